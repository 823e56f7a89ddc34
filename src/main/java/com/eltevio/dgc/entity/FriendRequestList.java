/*
 * Response type whose data stays a raw Gson JsonElement for callers to walk.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class FriendRequestList extends CommonResult<JsonElement> {
}
