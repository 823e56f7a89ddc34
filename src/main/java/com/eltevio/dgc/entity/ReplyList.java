/*
 * One reply record whose field names match the JSON keys reply_id, post_id, uid and content.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
    public String reply_id;
    public String post_id;
    public String uid;
    public String content;
}
