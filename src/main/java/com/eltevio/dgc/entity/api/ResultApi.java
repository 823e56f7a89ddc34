/*
 * Base of every response type, holding the ret flag and msg text filled from JSON keys of the same
 * names.
 */
package com.eltevio.dgc.entity.api;

public class ResultApi {
    public boolean ret;
    public String msg;
}
