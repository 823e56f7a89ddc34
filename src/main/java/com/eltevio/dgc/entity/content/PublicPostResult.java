/*
 * Adds nothing to CommonResult; its data is read as a generic JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class PublicPostResult extends CommonResult<JsonElement> {
}
