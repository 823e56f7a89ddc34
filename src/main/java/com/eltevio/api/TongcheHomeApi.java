/*
 * Declares the Retrofit service through which the client reaches its server; each method maps one
 * call to one server action and holds no state. Almost every path is the same relative resource
 * with an action query parameter that picks the operation, and Retrofit appends the method's own
 * query parameters after it with an ampersand. Reads mostly use GET with @Query values in the URL,
 * writes mostly use @FormUrlEncoded POST with @Field values in the body, and uploads use multipart
 * bodies. Each method returns an RxJava 1 Observable of the parsed entity type; with Retrofit's
 * RxJava adapter the request goes out on subscription, and again on each new subscription. A few
 * methods take a @Url argument that replaces the annotated path for that call only.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InviteAllRewardApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.LuckyInviteActiveApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * No class implements this by hand: a Retrofit instance generates the implementation from these
 * annotations and resolves every relative path against its base URL. Changing an annotation, a
 * parameter name or a parameter type therefore changes the request on the wire directly.
 */
public interface TongcheHomeApi {
    @FormUrlEncoded
    @POST("tongchehome?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    /**
     * Sends the same phone_uid, uid and kind_id fields as setPindaoManager, so one set of values
     * drives both calls and only the action differs.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * Only the two ids are sent; the ResultApi reply carries the server's outcome, so the caller
     * must read it to learn whether the removal happened.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * op and act_kind are primitive ints, so they are always sent, even as 0; getBbsActs sends
     * act_kind as a String, so a caller moving a value between the two must format it.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * Returns the same SectionNewsApi type as getUserPindaoList2 below, but as a GET with uid in
     * the query string rather than in a form body.
     */
    @GET("tongchehome?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("tongchehome?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaoList2(@Field("uid") String uid);

    /**
     * The whole list goes out as one String field, so the caller must serialize it before the
     * call; this method only URL-encodes that single value, as importContacts does with its list.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * Primitive ints and the boolean need_flag are always present, the boolean written as true or
     * false. String arguments passed as null are dropped, so a caller without a location can pass
     * null for gps_lng, gps_lat and addr and send none of them.
     */
    @GET("tongchehome?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs, @Query("addr") String addr);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * app_kind is fixed inside the path, so the caller cannot choose it here. The caller builds
     * the MultipartBody.Part, including its form name and file name, and it is sent unchanged.
     */
    @Multipart
    @POST("tongchehome?action=comm/comm_up_img&app_kind=ibuger_tongchehome")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * Same single-part multipart shape as uploadCommImage but with no fixed app_kind; the reply is
     * parsed as uploadAudioApi.
     */
    @Multipart
    @POST("tongchehome?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * Takes the same arguments as getNewPostsAction apart from the action; getNewPostsImgs adds
     * the location fields to this set.
     */
    @GET("tongchehome?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Shares its action with searchFriends: this variant sends no app_kind and parses
     * SectionMemsApi, while searchFriends adds app_kind and parses SearchFriendApi. Paging here
     * uses begin and len, not begin and plen.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersPage(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * getBbsIndexVisitors takes exactly these arguments and differs only in action, so one
     * argument set serves both lists.
     */
    @GET("tongchehome?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * need_imgs is a String, so the caller decides its exact text; null location values are left
     * out of the query.
     */
    @GET("tongchehome?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /**
     * Pages with index and size instead of begin and plen, as getNewHotPosts and getBbsActs do.
     */
    @GET("tongchehome?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * All three need flags are booleans here and go out as true or false, whereas most other post
     * lists take need_imgs and need_whs as Strings whose text the caller supplies.
     */
    @GET("tongchehome?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg, @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean needWhs, @Query("index") int index, @Query("size") int size);

    /**
     * Both uid and to_uid are sent on every call; null location Strings are dropped from the
     * query.
     */
    @GET("tongchehome?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    @FormUrlEncoded
    @POST("tongchehome?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * A null argument is dropped from the form body, while an empty string is sent as an empty
     * value, so the two are not interchangeable when saving the card.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * The four feed calls from here share one argument shape (uid, begin, plen) and one reply
     * type, TrendsInfo, and differ only in action; getPraiseAwareFeeds and getReplyAwareFeeds
     * follow the same shape.
     */
    @GET("tongchehome?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=c/user_feeds_src")
    Observable<TrendsInfo> getFeedsSource(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Keyed by post_uid rather than uid; getPostsByStatus below uses the same key.
     */
    @GET("tongchehome?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String postUid);

    /**
     * all and k_status are Strings passed through unchanged; any left null are omitted, leaving
     * only the other parameters.
     */
    @GET("tongchehome?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByStatus(@Query("post_uid") String postUid, @Query("all") String all, @Query("k_status") String kStatus, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * getFollowList keys on follow_uid and getFollowedList on followed_uid; apart from the action,
     * that parameter name is the only difference, so swapping them changes which list comes back.
     */
    @GET("tongchehome?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String followUid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followedUid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * addDynamicCheck and addPostCheck both send just uid and both parse DynamicCheckApi, so one
     * reply handler can serve either check.
     */
    @GET("tongchehome?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> addDynamicCheck(@Query("uid") String uid);

    @GET("tongchehome?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> addPostCheck(@Query("uid") String uid);

    /**
     * Same argument layout as the board member and visitor calls, but keyed by post_id.
     */
    @GET("tongchehome?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This and the next two calls share one signature and reply type and differ only in action, so
     * the same paging values can be reused across the three lists.
     */
    @GET("tongchehome?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    @GET("tongchehome?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    @GET("tongchehome?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * Takes no app_kind, unlike resetUserPassword, which posts a similar set of fields as a form
     * and adds app_kind.
     */
    @GET("tongchehome?action=c/reback_user_pwd2")
    Observable<ResultApi> resetUserPasswordV2(@Query("is_self") String isSelf, @Query("new_pwd") String newPwd, @Query("phone") String phone, @Query("sms_code") String smsCode);

    /**
     * The key here is app, not the app_kind used almost everywhere else, so the value must be
     * passed in this parameter.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    @GET("tongchehome?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /**
     * Posts to the same action as getInterestKindPage; this one sends only app_kind, the other
     * adds begin and plen.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKind(@Field("app_kind") String appKind);

    /**
     * The reply text travels in the form body and is URL-encoded there; null location values are
     * omitted.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * Both this and getPindaoClassDetail return ChannelDetail; this one filters by k_status and
     * the other by class_id, with op and need_desc shared.
     */
    @GET("tongchehome?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String kStatus, @Query("need_desc") String needDesc);

    @GET("tongchehome?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String classId, @Query("need_desc") String needDesc);

    @FormUrlEncoded
    @POST("tongchehome?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindPage(@Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The form key is s_ibg_kind exactly, not ibg_kind.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedPindao(@Field("s_ibg_kind") String sIbgKind);

    /**
     * POST counterpart of the board post lists: paging and flags go in the form body, with
     * need_flag written as true or false.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * ver is a primitive int and always sent; the reply is CloudPinDaoApi, not the SectionNewsApi
     * returned by getUserPindaoList2.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    @GET("tongchehome?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Returns PinDaoListApi, the same type queryBbsKinds parses, so both lists can share one
     * handler.
     */
    @GET("tongchehome?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String classId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * queryBbsKinds searches with key while searchKinds and searchPosts use title; the field name
     * must match the call.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * tag is a primitive int and always sent; need_flag goes out as true or false.
     */
    @GET("tongchehome?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String appKind, @Query("kind_id") String kindId, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean needFlag);

    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends coordinates but no addr, unlike most location-aware calls.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    @GET("tongchehome?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * kind_id is an int here, whereas other calls send kind_id as a String; it is always sent,
     * even as 0.
     */
    @GET("tongchehome?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * The auth post and auth notice lists both parse AuthInfoApi; this one also sends uid.
     */
    @GET("tongchehome?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    /**
     * The target comes from url and every other argument is appended to it as a query parameter;
     * if url already holds a query string, Retrofit joins them with an ampersand.
     */
    @GET
    Observable<RegisterAdminApi> registerAdmin(@Url String url, @Query("phone") String phone, @Query("pwd") String pwd, @Query("re_pwd") String rePwd, @Query("name") String name, @Query("qq") String qq, @Query("email") String email, @Query("code") String code, @Query("nation_code") String nationCode);

    @GET
    Observable<AdminLoginInApi> accountLogin(@Url String url, @Query("user") String user, @Query("pwd") String pwd);

    /**
     * jsoncallback is sent as given; passing null drops it from the query.
     */
    @GET
    Observable<ResultApi> checkoutEnName(@Url String url, @Query("en_name") String enName, @Query("jsoncallback") String jsonCallback);

    @GET
    Observable<ResultApi> checkPhone(@Url String url, @Query("phone") String phone);

    /**
     * The caller supplies url, uid and session_id; nothing here fetches or refreshes the session
     * value.
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url, @Query("logo") String logo, @Query("ch_name") String chName, @Query("en_name") String enName, @Query("desc") String desc, @Query("uid") String uid, @Query("session_id") String sessionId);

    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * Takes no arguments, so the request carries only the action query.
     */
    @GET("tongchehome?action=invite_huodong/get_invite_reward")
    Observable<InviteAllRewardApi> getInviteReward();

    @GET("tongchehome?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String dAppKind, @Query("imei") String imei, @Query("o_uid") String oUid, @Query("d_uid") String dUid);

    /**
     * getInvitePW and getInviteText send the same app_kind and uid and parse the same InvitePWApi;
     * getInviter sends only invite_text and parses that type too.
     */
    @GET("tongchehome?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePW(@Query("app_kind") String appKind, @Query("uid") String uid);

    @GET("tongchehome?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String appKind, @Query("uid") String uid);

    @GET("tongchehome?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String inviteText);

    @GET("tongchehome?action=invite_huodong/get_invite_rank_by_uid")
    Observable<InviteAllRewardApi> getInviteRankByUid();

    /**
     * The money and VIP invite lists share begin and plen paging and the InviteRegisterRewardApi
     * reply.
     */
    @GET("tongchehome?action=invite_huodong/get_invite_money_list")
    Observable<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=invite_huodong/get_invite_vip_list")
    Observable<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=invite_huodong/get_invite_huodong")
    Observable<LuckyInviteActiveApi> getInviteActivity();

    /**
     * integral is a String sent as written, while setVipCashBack's open is an int that is always
     * sent.
     */
    @GET("tongchehome?action=invite_huodong/set_invite_integral_reward")
    Observable<ResultApi> setInviteIntegralReward(@Query("integral") String integral);

    @GET("tongchehome?action=invite_huodong/set_vip_cash_back")
    Observable<ResultApi> setVipCashBack(@Query("open") int open);

    /**
     * Pages with begin and len rather than begin and plen.
     */
    @GET("tongchehome?action=souldownload/search_app")
    Observable<SearchAppApi> searchApp(@Query("search_key") String searchKey, @Query("begin") int begin, @Query("len") int len);

    @GET("tongchehome?action=app/app_shequn_list")
    Observable<MemberTab> getAppGroupList(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("tongchehome?action=app/get_im_host")
    Observable<ImHostInfoApi> getIMHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * Null String arguments are left out, so is_app or imei can be omitted by passing null.
     */
    @GET("tongchehome?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp, @Query("imei") String imei);

    @GET("tongchehome?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String appKind, @Query("setting_key") String settingKey);

    /**
     * kv is one String, so the caller must encode all key-value pairs into it; the Java parameter
     * udid is sent under s_udid.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String udid, @Field("kv") String kv);

    /**
     * The Java parameter appKind is sent under the key d_app_kind.
     */
    @GET("tongchehome?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulDownLoadAppInfo(@Query("d_app_kind") String appKind);

    @GET("tongchehome?action=souldownload/scan")
    Observable<SoulDownloadApi> scanDownloadUrl(@Query("url") String url);

    /**
     * Sends only followed_uid; no uid is among this call's arguments.
     */
    @GET("tongchehome?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followedUid);

    /**
     * getVipDiscount, getDiscount and getVipConfig all parse VipConfigApi; only getVipConfig sends
     * an argument, app_kind.
     */
    @GET("tongchehome?action=app/get_vip_discount")
    Observable<VipConfigApi> getVipDiscount();

    /**
     * Sends only paging values, with no uid argument.
     */
    @GET("tongchehome?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * loginAppComm and registerAuto each post one key field and parse LoginAutoApi; the caller
     * must build key, as nothing here derives it.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String appKind);

    /**
     * vip_discount is a double converted with its string form, so 0.8 is sent as 0.8 and a whole
     * 1.0 as 1.0, not as 1.
     */
    @GET("tongchehome?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String appKind, @Query("vip_times") int vipTimes, @Query("money") String money, @Query("vip_discount") double vipDiscount);

    /**
     * op is an int and always sent, act_kind is a String and dropped when null; paging uses index
     * and size.
     */
    @GET("tongchehome?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind, @Query("index") int index, @Query("size") int size);

    @FormUrlEncoded
    @POST("tongchehome?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * flag is a primitive int, so it is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * xlen is a primitive int here, while sendChatMessage uses long and sendGroupMessage a boxed
     * Long.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/send_msg")
    Observable<BatchSendResult> batchSendMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phoneUid, @Field("uid") String uid);

    /**
     * disable_time is a primitive long and always sent, so a duration of zero goes out as 0.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid, @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * xlen is a primitive long and always present; null xid, xkind or location values are dropped.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    @FormUrlEncoded
    @POST("tongchehome?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    /**
     * ibg_ver is an int and always sent; each null String is dropped, so a device value that
     * cannot be read may be passed as null. The module argument is sent under the key moudle as
     * written.
     */
    @GET("tongchehome?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibgKind, @Query("imei") String imei, @Query("imsi") String imsi, @Query("serial_num") String serialNum, @Query("android_id") String androidId, @Query("mac") String mac, @Query("ibg_ver") int ibgVer, @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdkVer, @Query("moudle") String module);

    /**
     * xlen is a boxed Long: null drops the field entirely, whereas sendChatMessage always sends
     * its xlen.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("user_name") String userName, @Field("tx_id") String txId, @Field("kind_id") String kindId, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * The target comes from url and all thirteen remaining values are appended as query
     * parameters; null ones are left out.
     */
    @GET
    Observable<CreateCommunityApi> registerAndCreateCommunity(@Url String url, @Query("phone") String phone, @Query("pwd") String pwd, @Query("re_pwd") String rePwd, @Query("name") String name, @Query("email") String email, @Query("qq") String qq, @Query("company") String company, @Query("job") String job, @Query("code") String code, @Query("logo") String logo, @Query("ch_name") String chName, @Query("en_name") String enName, @Query("desc") String desc);

    /**
     * identity_img_id is a List, so Retrofit repeats the key once per element: ["a", "b"] gives
     * identity_img_id=a&identity_img_id=b, and an empty list adds nothing.
     */
    @GET("tongchehome?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String appKind, @Query("uid") String uid, @Query("real_name") String realName, @Query("phone") String phone, @Query("id_number") String idNumber, @Query("industry") String industry, @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String authName, @Query("auth_img_id") String authImgId, @Query("identity_img_id") List<String> identityImgIds);

    /**
     * img_ids and file_ids expand the same way, one key per element; need_pay_money is an int and
     * always sent.
     */
    @GET("tongchehome?action=qa/add_qa")
    Observable<FAQsInfo> addQuestion(@Query("content") String content, @Query("img_ids") List<String> imgIds, @Query("file_ids") List<String> fileIds, @Query("pay_value") String payValue, @Query("packet_num") String packetNum, @Query("need_pay_money") int needPayMoney);

    @GET("tongchehome?action=discount/get_discount")
    Observable<VipConfigApi> getDiscount();

    /**
     * Sends only paging values, with no uid argument.
     */
    @GET("tongchehome?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Posts a single key field; the caller must prepare key before calling.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * desc is a String passed through unchanged and omitted when null.
     */
    @GET("tongchehome?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * No hashing happens here: the caller must compute the safe_md5 value before the call and pass
     * it with udid.
     */
    @GET("tongchehome?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    /**
     * The Java parameter requestId is sent as mf_id; check is an int and always sent.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String requestId, @Field("check") int check);

    /**
     * getMessages is a GET keyed by uid and to_uid, while getUsersMessages posts from_uid and
     * to_uid; both parse ChatRecord.
     */
    @GET("tongchehome?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("tongchehome?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid, @Field("type") String type);

    /**
     * Every field is a String, so any left null is omitted from the push body.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=im_push/post_im_push")
    Observable<ResultApi> pushPostMessage(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid);

    @GET("tongchehome?action=qa/get_qa_list")
    Observable<FAQsListApi> getQuestionList(@Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    /**
     * Pages with begin and plen and also sends uid and app_kind.
     */
    @GET("tongchehome?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * is_app_req is a String sent as given, not a boolean.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    @FormUrlEncoded
    @POST("tongchehome?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    /**
     * Sends all app info values as query parameters of a GET; a null value is left out.
     */
    @GET("tongchehome?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String appKind, @Query("s_udid") String udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String appName, @Query("app_desc") String appDesc);

    /**
     * The absolute URL in the annotation overrides the base URL for this method only, so this one
     * call goes to a different host; app_kind and currency_type go in the form body.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    @GET("tongchehome?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same layout as the other visitor lists but keyed by to_uid.
     */
    @GET("tongchehome?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * reason and auth_status are Strings; null values are dropped from the form body.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * Sends uid and paging, parsing ChatMsgApi rather than ChatRecord.
     */
    @GET("tongchehome?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("tongchehome?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);

    @FormUrlEncoded
    @POST("tongchehome?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("tongchehome?action=pindao/pd_manager_set")
    Observable<ResultApi> setPindaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * Sends the same app_kind, app_uid and uid as shutUpUser, without a duration or message.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * list is one String, so the caller serializes the contacts before the call.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=c/telephony_import")
    Observable<ResultApi> importContacts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    /**
     * The good, net and unknown friend lists share this signature, len-based paging and the
     * AddressBookApi reply.
     */
    @GET("tongchehome?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("tongchehome?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    @GET("tongchehome?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The Java parameter countData is sent under the key str.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String countData);

    /**
     * The search text goes under the key search; paging uses begin and plen.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=app/app_shequn_search")
    Observable<MemberSearch> searchMembers(@Field("app_kind") String appKind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("tongchehome?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    @FormUrlEncoded
    @POST("tongchehome?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    @GET("tongchehome?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The caller picks the target through url and passes an already prepared data value in the
     * form body.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> getWithdrawSmsCode(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String fromUid, @Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * getUserCredit and getUserMission both post only uid but parse different types.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * Pages with begin and len.
     */
    @GET("tongchehome?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("tongchehome?action=app/app_search")
    Observable<SearchApi> searchAppByTitle(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    @FormUrlEncoded
    @POST("tongchehome?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * modifyUserPhone posts key, uid and app_kind as a form, while verifyUserPhone sends the same
     * three values as a GET query.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("tongchehome?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    /**
     * joinGroup parses ChannelPermissionApi, while exitGroup and isJoinGroup send the same three
     * fields and parse ChatMsg.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    @GET("tongchehome?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * Sends to_uid and paging but no uid argument.
     */
    @FormUrlEncoded
    @POST("tongchehome?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMessages(@Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    @GET("tongchehome?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String appKind);

    @FormUrlEncoded
    @POST("tongchehome?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * Sends only uid; the unread counts come back in GroupUnreadMsgApi.
     */
    @GET("tongchehome?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessages(@Query("uid") String uid);

    @GET("tongchehome?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    @GET("tongchehome?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String appKind);

    /**
     * opencomFlag is sent under that exact mixed-case key.
     */
    @GET
    Observable<ResultApi> checkUserName(@Url String url, @Query("user_name") String userName, @Query("opencomFlag") String opencomFlag);

    @GET("tongchehome?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String appKind, @Query("uid") String uid);

    /**
     * createSmsToken and sendSmsCode each send one data value in the query and parse SMSApi; the
     * caller prepares data, and Retrofit only URL-encodes it.
     */
    @GET("tongchehome?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String data);

    @GET("tongchehome?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);
}
