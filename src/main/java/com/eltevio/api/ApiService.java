/*
 * Declares the HTTP endpoints of the community backend as a Retrofit interface: posts, replies,
 * dynamics, channels, Q&A, payment history and file uploads. Retrofit generates the implementation
 * at runtime. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the proxy, but the two slice-upload methods carry absolute URLs and so ignore that base. Every
 * method returns an RxJava 1 Observable, so nothing is sent until something subscribes. The
 * upload, slice and merge methods all send app_kind, uid, file_name and file_md5, and the slice
 * and merge methods also share guid, file_suffix and file_size.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface ApiService {

    /**
     * 获取创建频道剩余数量
     *
     * @param kStatus 类型
     */
    @GET("tongchehome?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getPindaoSplit(@Query("k_status") int kStatus);

     /**
      * Takes no arguments, so the request is only the action path against the base URL. The reply
      * body is turned into NationCodeApi by whichever converter the building Retrofit supplies for
      * that type.
      */
     @GET("tongchehome?action=sms/nation_code_list")
     Observable<NationCodeApi> getNationCodeList();

    @FormUrlEncoded
    @POST("tongchehome?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int kStatus,@Field("app_kind") String appKind,@Field("kind_id") String kindId);

    /**
     * 上传文件切片
     */
    @Multipart
    @POST("https://file.vendor.example/ibuger_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part file,
                                             @Part("app_kind") RequestBody appKind,
                                             @Part("uid") RequestBody api_key,
                                             @Part("guid") RequestBody guid,
                                             @Part("file_suffix") RequestBody fileSuffix,
                                             @Part("file_size") RequestBody fileSize,
                                             @Part("chunk_num") RequestBody chunkNum,
                                             @Part("chunk_size") RequestBody chunkSize,
                                             @Part("file_name") RequestBody fileName,
                                             @Part("file_md5") RequestBody fileMd5);

    /**
     * 获取下载文件路径
     */
    @FormUrlEncoded
    @POST("tongchehome?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道的信息
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind,
                                              @Field("k_status") int k_status);

    //获取帖子回复
    @GET("tongchehome?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id,
                                                   @Query("begin") int begin,
                                                   @Query("len") int len);

    //删除帖子
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id,
                            @Field("uid") String uid);

    //获取帖子内互动列表
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id,
                                 @Field("uid") String uid,
                                 @Field("act_kind") int act_kind);

    //取消热点
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id,
                           @Field("uid") String uid,
                           @Field("hot_kind") int hot_kind,
                           @Field("type") int type);

    //获取动态评论列表
    @GET("tongchehome?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplys(@Query("app_kind") String app_kind,
                                            @Query("uid") String uid,
                                            @Query("dynamic_id") int dynamic_id,
                                            @Query("sort_action") int sort_action,
                                            @Query("begin") int begin,
                                            @Query("len") int len);

    //设置热点
    @GET("tongchehome?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id,
                                     @Query("uid") String uid,
                                     @Query("type") int type,
                                     @Query("top_flag") int top_flag,
                                     @Query("sort_num") int sort_num,
                                     @Query("subject") String subject,
                                     @Query("begin_time") String begin_time,
                                     @Query("end_time") String end_time,
                                     @Query("tips") String tips,
                                     @Query("url") String url,
                                     @Query("img_id") String img_id);

    //固定帖子/移除固定帖子/帖子排序
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id,
                             @Field("uid") String uid,
                             @Field("type") int type,
                             @Field("op") String op,
                             @Field("sort_num") int sort_num,
                             @Field("top_flag") int top_flag);

    //增加动态评论回复
    @GET("tongchehome?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String app_kind,
                                 @Query("uid") String uid,
                                 @Query("dynamic_id") int dynamic_id,
                                 @Query("reply_id") String reply_id,
                                 @Query("content") String content,
                                 @Query("op") int op);

    //转发帖子
    @FormUrlEncoded
    @POST("tongchehome?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind,
                              @Field("post_id") String post_id,
                              @Field("dynamic_id") String dynamic_id);

    //取消帖子点赞
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deleteBbsPraise(@Field("support_id") String support_id,
                                 @Field("be_praised_uid") String be_praised_uid,
                                 @Field("praise_uid") String praise_uid,
                                 @Field("praise_kind") int praise_kind);

    /**
     * 得到发现列表
     */
    @GET("tongchehome?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getBbsKindSquare(@Query("type") String type,
                                           @Query("app_kind") String app_kind,
                                           @Query("req_from") String req_from,
                                           @Query("begin") int begin,
                                           @Query("plen") int plen);

    //获取动态二级评论列表
    @GET("tongchehome?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplys(@Query("app_kind") String app_kind,
                                                  @Query("uid") String uid,
                                                  @Query("reply_id") String reply_id,
                                                  @Query("sort_action") int sort_action,
                                                  @Query("begin") int begin,
                                                  @Query("len") int len);

    //添加帖子互动
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_act_add")
    Observable<ResultApi> addBbsAct(@Field("post_id") String post_id,
                           @Field("uid") String uid,
                           @Field("owner_uid") String owner_uid,
                           @Field("op") int op,
                           @Field("reason") String reason,
                           @Field("act_kind") int act_kind);

    //点赞帖子
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addBbsPraise(@Field("support_id") String support_id,
                              @Field("be_praised_uid") String be_praised_uid,
                              @Field("praise_uid") String praise_uid,
                              @Field("praise_kind") int praise_kind,
                              @Field("addr") String addr,
                              @Field("gps_lng") String gps_lng,
                              @Field("gps_lat") String gps_lat);

    /**
     * 上传文件
     */
    @FormUrlEncoded
    @POST("tongchehome?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind,
                                        @Field("uid") String api_key,
                                        @Field("file_name") String file_name,
                                        @Field("file_md5") String file_md5);

    /**
     * 合并文件切片
     */
    @FormUrlEncoded
    @POST("tongchehome?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(
            @Field("app_kind") String app_kind,
            @Field("uid") String api_key,
            @Field("guid") String guid,
            @Field("file_suffix") String fileSuffix,
            @Field("file_size") long fileSize,
            @Field("file_name") String fileName,
            @Field("file_md5") String fileMd5);

    //删除帖子二级回复
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id,
                                @Field("reply_id") String reply_id,
                                @Field("uid") String uid,
                                @Field("s_id") String s_id,
                                @Field("s_udid") String s_udid);

    /**
     * 分享帖子
     */
    @FormUrlEncoded
    @POST("tongchehome?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostForPoints(@Field("uid") String uid,
                                               @Field("app_kind") String app_kind,
                                               @Field("kind_id") String kind_id,
                                               @Field("post_id") String post_id,
                                               @Field("post_uid") String post_uid,
                                               @Field("flag") int flag);

    /**
     * Sends 25 form fields in one body. Most of them are adjacent Strings or ints, so swapping two
     * arguments at a call site still compiles and posts the values under the wrong keys. The
     * location field is named loc_addr here, while editHuashuoChannel sends addr. Every int flag,
     * such as k_status, permit, browse_permit or k_vip, is always sent even when zero, whereas
     * null String fields are dropped from the body.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createHuashuoChannel(@Field("app_kind") String app_kind,
                                                @Field("uid") String uid,
                                                @Field("name") String name,
                                                @Field("desc") String desc,
                                                @Field("img_id") String img_id,
                                                @Field("k_status") int k_status,
                                                @Field("rates") String rates,
                                                @Field("gps_lng") String gps_lng,
                                                @Field("gps_lat") String gps_lat,
                                                @Field("loc_addr") String loc_addr,
                                                @Field("label_name") String label_name,
                                                @Field("label_color") String label_color,
                                                @Field("kind_auth") int kind_auth,
                                                @Field("refund_time") int refund_time,
                                                @Field("remittance_time") int remittance_time,
                                                @Field("approves") String approves,
                                                @Field("groups") String groups,
                                                @Field("credit_level") String credit_level,
                                                @Field("permit") int permit,
                                                @Field("browse_approves") String browse_approves,
                                                @Field("browse_groups") String browse_groups,
                                                @Field("browse_credit_level") String browse_credit_level,
                                                @Field("browse_permit") int browse_permit,
                                                @Field("link_url") String link_url,
                                                @Field("k_vip") int k_vip);

    /**
     * Replies to a post by post_id, with xid, xkind and xlen travelling together as they do in
     * newPostPlus and editPostPlus. xlen is a long, so a value past the int range, such as
     * 3000000000, is still sent exactly. gps_lng, gps_lat and addr are plain Strings, so an unset
     * location can be passed as null and is then omitted.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> addReplyPlus(@Field("post_id") String post_id,
                                    @Field("content") String content,
                                    @Field("uid") String uid,
                                    @Field("xid") String xid,
                                    @Field("xkind") String xkind,
                                    @Field("xlen") long xlen,
                                    @Field("gps_lng") String gps_lng,
                                    @Field("gps_lat") String gps_lat,
                                    @Field("addr") String addr);

    /**
     * Addresses a reply through reply_id instead of a post. It carries no xid, xkind or xlen
     * fields, so only text and location are sent. Its result type is ReplyCommentResult rather
     * than the ReplyPostResult of addReplyPlus.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(@Field("reply_id") String reply_id,
                                      @Field("content") String content,
                                      @Field("uid") String uid,
                                      @Field("gps_lng") String gps_lng,
                                      @Field("gps_lat") String gps_lat,
                                      @Field("addr") String addr);

    /**
     * 编辑帖子
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPostPlus(@Field("user_id") String userId,
                                     @Field("uid") String api_key,
                                     @Field("subject") String subject,
                                     @Field("content") String content,
                                     @Field("post_id") String postId,
                                     @Field("xid") String x_id,
                                     @Field("xkind") String x_kind,
                                     @Field("xlen") long x_len,
                                     @Field("simple") String simple,
                                     @Field("pay_value") String pay_value,
                                     @Field("preImgs") String preImgs,
                                     @Field("post_num") int post_num);

    /**
     * The Java parameter api_key is posted under the field name uid, because the key comes from
     * the annotation and not from the parameter name. The body carries both img_id and img_ids,
     * and img_ids is a single String rather than a List, so any set of ids has to be encoded into
     * that one String before the call. files_info is likewise one prebuilt String. Unlike
     * editPostPlus, no user_id or post_id is sent.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/new_post_plus")
    Observable<PublicPostResult> newPostPlus(@Field("uid") String api_key,
                                    @Field("subject") String subject,
                                    @Field("content") String content,
                                    @Field("kind_id") String kind_id,
                                    @Field("gps_lng") String gps_lng,
                                    @Field("gps_lat") String gps_lat,
                                    @Field("addr") String addr,
                                    @Field("img_id") String img_id,
                                    @Field("xid") String x_id,
                                    @Field("xkind") String x_kind,
                                    @Field("xlen") long x_len,
                                    @Field("nm_post") String nm_post,
                                    @Field("simple") String simple,
                                    @Field("pay_value") String pay_value,
                                    @Field("img_ids") String img_ids,
                                    @Field("post_num") int post_num,
                                    @Field("files_info") String files_info,
                                    @Field("k_status") int k_status);

    /**
     * Identifies the channel by id and returns a bare ResultApi, unlike the CreateChannelResult of
     * createHuashuoChannel. gps_edit is a boolean and is posted as the text true or false.
     * gps_lng, gps_lat and addr are sent whatever gps_edit holds, with nulls omitted. The
     * permission fields approves, groups, credit_level and permit, together with their browse_
     * counterparts, match the create call one for one.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editHuashuoChannel(@Field("id") String id,
                                    @Field("uid") String uid,
                                    @Field("name") String name,
                                    @Field("desc") String desc,
                                    @Field("img_id") String img_id,
                                    @Field("gps_edit") boolean gps_edit,
                                    @Field("gps_lng") String gps_lng,
                                    @Field("gps_lat") String gps_lat,
                                    @Field("addr") String addr,
                                    @Field("k_status") int k_status,
                                    @Field("rates") String rates,
                                    @Field("label_name") String label_name,
                                    @Field("label_color") String label_color,
                                    @Field("kind_auth") int kind_auth,
                                    @Field("refund_time") int refund_time,
                                    @Field("remittance_time") int remittance_time,
                                    @Field("approves") String approves,
                                    @Field("groups") String groups,
                                    @Field("credit_level") String credit_level,
                                    @Field("permit") int permit,
                                    @Field("browse_approves") String browse_approves,
                                    @Field("browse_groups") String browse_groups,
                                    @Field("browse_credit_level") String browse_credit_level,
                                    @Field("browse_permit") int browse_permit,
                                    @Field("link_url") String link_url,
                                    @Field("k_vip") int k_vip);
    
    /**
     * 发布动态
     */
    @GET("tongchehome?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String api_key,
                                    @Query("text") String text,
                                    @Query("img_ids") List<String> img_ids,
                                    @Query("type") String type);

    //FAQS回复问题
    @FormUrlEncoded
    @POST("tongchehome?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id,
                               @Field("content") String content,
                               @Field("img_ids") List<String> img_ids,
                               @Field("file_ids") List<String> file_ids);

    /**
     * 新版获取帖子详情接口
     */
    @GET("tongchehome?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostInfo(@Query("post_id") String post_id,
                                   @Query("uid") String uid,
                                   @Query("need_pm") boolean need_pm,
                                   @Query("begin") int begin,
                                   @Query("len") int len,
                                   @Query("need_flag") boolean need_flag,
                                   @Query("need_imgs") String need_imgs,
                                   @Query("need_whs") String need_whs,
                                   @Query("need_file") String need_file,
                                   @Query("post_view") String post_view);

    /**
     * 获取帖子列表
     *
     * @param begin     从多少条开始
     * @param plen      展示多少条
     * @return 帖子列表
     */
    @GET("tongchehome?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getBbsKindSquare(@Query("app_kind") String app_kind,
                                           @Query("need_imgs") boolean need_imgs,
                                           @Query("need_whs") String need_whs,
                                           @Query("need_wh") String need_wh,
                                           @Query("req_from") String req_from,
                                           @Query("type") int type,
                                           @Query("vip") int vip,
                                           @Query("n_value") String n_value,
                                           @Query("begin") int begin,
                                           @Query("plen") int plen);

    // 视频文件切片上传接口
    @Multipart
    @POST("https://file.vendor.example/ibuger_service/upload/slice_upload_videos.jsp")
    Observable<UploadChunkFileResult> uploadSliceVideo(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody app_kind,
            @Part("uid") RequestBody api_key,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody file_suffix,
            @Part("file_size") RequestBody file_size,
            @Part("chunk_num") RequestBody chunk_num,
            @Part("chunk_size") RequestBody chunk_size,
            @Part("file_name") RequestBody file_name,
            @Part("file_md5") RequestBody file_md5);

    /**
     * 获取模板内容
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    //获取帖子按回复时间降序
    @GET("tongchehome?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplys(@Query("post_id") String post_id,
                                                       @Query("begin") int begin,
                                                       @Query("len") int len);

    //删除帖子回复
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id,
                             @Field("uid") String uid);

    //取消固定帖子
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id,
                               @Field("uid") String uid,
                               @Field("type") int type);

    //取消帖子互动
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id,
                              @Field("uid") String uid,
                              @Field("op") int op,
                              @Field("act_kind") int act_kind);

    //评论点赞
    @GET("tongchehome?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String app_kind,
                               @Query("uid") String uid,
                               @Query("dynamic_id") int dynamic_id,
                               @Query("reply_id") String reply_id,
                               @Query("sub_id") String sub_id,
                               @Query("op") int op);

    //关注频道
    @GET("tongchehome?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid,
                            @Query("kind_id") String kind_id,
                            @Query("del") String del);

    /**
     * 上传视频文件
     */
    @FormUrlEncoded
    @POST("tongchehome?action=upload/video_upload")
    Observable<UploadChunkFileResult> uploadVideo(@Field("app_kind") String app_kind,
                                         @Field("uid") String api_key,
                                         @Field("file_name") String file_name,
                                         @Field("file_md5") String file_md5);


    // 合并视频文件
    @FormUrlEncoded
    @POST("tongchehome?action=upload/videos_merge")
    Observable<UploadChunkFileResult> mergeVideos(@Field("app_kind") String app_kind,
                                         @Field("uid") String api_key,
                                         @Field("guid") String guid,
                                         @Field("file_suffix") String fileSuffix,
                                         @Field("file_size") long fileSize,
                                         @Field("file_name") String fileName,
                                         @Field("file_md5") String fileMd5);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    //获取付费记录
    @GET("tongchehome?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String post_id,
                                 @Query("begin") int begin,
                                 @Query("plen") int plen);

    /**
     * 获取下载文件路径
     */
    @FormUrlEncoded
    @POST("tongchehome?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data,
                                                 @Field("type") String type);

    //设置帖子标记
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                             @Field("post_id") String post_id,
                             @Field("flag") int flag);

    // 获取商家的商品列表
    @GET("tongchehome?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String app_kind,
                                           @Query("id") String id,
                                           @Query("begin") int begin,
                                           @Query("plen") int plen);

    //删除评论
    @GET("tongchehome?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind,
                                    @Query("uid") String uid,
                                    @Query("dynamic_id") int dynamic_id,
                                    @Query("reply_id") String reply_id,
                                    @Query("sub_id") String sub_id,
                                    @Query("op") int op);

    //设置模板
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind,
                                     @Field("uid") String uid,
                                     @Field("kind_id") String kind_id,
                                     @Field("post_id") String post_id);

    /**
     * 获取频道信息
     */
    @GET("tongchehome?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    //获取VIP频道
    @GET("tongchehome?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind,
                                     @Query("begin") int begin,
                                     @Query("plen") int plen);

    //答案点赞
    @GET("tongchehome?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id,
                                 @Query("a_id") String a_id);

    //清除帖子标记
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                               @Field("post_id") String post_id,
                               @Field("flag") int flag);

    /**
     * 获取用户动态列表
     */
    @GET("tongchehome?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getDynamicLists(@Query("app_kind") String app_kind,
                                          @Query("uid") String uid,
                                          @Query("begin") int begin,
                                          @Query("len") int len);

    //移动帖子
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                          @Field("old_kind_id") String old_kind_id,
                          @Field("app_kind") String app_kind,
                          @Field("new_kind_id") String new_kind_id);

    /**
     * 获取导航列表
     */
    @GET("tongchehome?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String app_kind);

    /**
     * 得到答案列表
     *
     * @param qa_id  题ID
     * @param begin  起
     * @param plen   展示多少条
     * @return FAQS列表
     */
    @GET("tongchehome?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id,
                              @Query("begin") int begin,
                              @Query("plen") int plen);

    /**
     * dynamic_id is an int here, as in every dynamic/ action, while post ids elsewhere are
     * Strings. For example, app_kind "k", uid "u" and dynamic_id 42 append
     * &app_kind=k&uid=u&dynamic_id=42 after the action parameter of the GET path.
     */
    @GET("tongchehome?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind,
                                                  @Query("uid") String uid,
                                                  @Query("dynamic_id") int dynamic_id);

    //获取FAQS详细信息
    @GET("tongchehome?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qa_id);

    //删除我的动态列表
    @GET("tongchehome?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String app_kind,
                               @Query("uid") String uid,
                               @Query("dynamic_id") int dynamic_id);

    //获取答案简要信息
    @GET("tongchehome?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getAnswerSimple(@Query("a_id") String a_id);

    //删除FAQS问题
    @GET("tongchehome?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    //删除答案
    @GET("tongchehome?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String a_id);
}
