/*
 * Response with ret and msg, its data left as an untyped JSON tree.
 */
package com.eltevio.dgc.entity.channel;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class ChannelPermissionApi extends CommonResult<JsonElement> {
}
