/*
 * Adds a data payload of type T to ResultApi's inherited ret and msg fields.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

public class CommonResult<T> extends ResultApi {
    public T data;
}
