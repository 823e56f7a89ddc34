/*
 * Response type whose data stays a raw Gson JsonElement for callers to walk.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class CreateChannelResult extends CommonResult<JsonElement> {
}
