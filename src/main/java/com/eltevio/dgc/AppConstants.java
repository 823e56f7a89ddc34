/*
 * Names the preferences key that the base URL is saved under and read from.
 */
package com.eltevio.dgc;

public class AppConstants {
    public static final String BASE_URL_KEY = "base_url";
}
