/*
 * Response type: ret, msg, and data kept as an untyped JsonElement.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class SharePostApi extends CommonResult<JsonElement> {
}
