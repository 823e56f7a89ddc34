/*
 * Response type: ret, msg, and data kept as an untyped JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class ReplyCommentResult extends CommonResult<JsonElement> {
}
