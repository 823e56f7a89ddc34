package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.util.prefs.PrefsStore;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

/**
 * Each job of the API as the app runs it: PrefsStore set up, the base URL saved, the service created
 * from RetrofitManager, the call subscribed to. MockWebServer stands in for the vendor's hosts; the
 * fixed hosts reach it through the JVM's proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiJobsTest {
    private static final String ANSWER = "{\"ret\":true,\"msg\":\"done\",\"data\":{\"id\":\"7\"}}";
    private static final String DEFAULT_URL = "http://v1.vendor.example/";

    private static final HandshakeCertificates FILE_HOST_TLS = trustedFileHostTls();

    private final MockWebServer server = new MockWebServer();

    /** A certificate for the file host, trusted by the JVM before ClientHolder's client is built. */
    private static HandshakeCertificates trustedFileHostTls() {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("file.vendor.example").build();
        try {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("file-host", certificate.certificate());
            File file = File.createTempFile("trusted", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                trusted.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        } catch (IOException | GeneralSecurityException e) {
            throw new AssertionError(e);
        }
        return new HandshakeCertificates.Builder().heldCertificate(certificate).build();
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        PrefsStore.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.shutdown();
    }

    private Retrofit appRetrofit() {
        PrefsStore.getInstance().setBaseUrl(AppConstants.BASE_URL_KEY, server.url("/").toString());
        return RetrofitManager.INSTANCE.createDefaultRetrofit();
    }

    private ApiService api() {
        return appRetrofit().create(ApiService.class);
    }

    private TongcheHomeApi home() {
        return appRetrofit().create(TongcheHomeApi.class);
    }

    private void proxyFixedHostsToServer() {
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    private <T extends ResultApi> T answer(Observable<T> call) {
        server.enqueue(new MockResponse().setBody(ANSWER));
        T result = call.toBlocking().single();
        assertTrue(result.ret);
        assertEquals("done", result.msg);
        return result;
    }

    private static void assertData(CommonResult<JsonElement> result) {
        assertEquals("7", result.data.getAsJsonObject().get("id").getAsString());
    }

    private void assertRequest(String method, String path, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    // 1. Base URL
    @Test
    public void baseUrlIsTheSavedOneElseTheDefault() {
        assertEquals(DEFAULT_URL, RetrofitManager.getBaseUrl());
        PrefsStore.getInstance().setBaseUrl(AppConstants.BASE_URL_KEY, "");
        assertEquals(DEFAULT_URL, RetrofitManager.getBaseUrl());
        PrefsStore.getInstance().setBaseUrl(AppConstants.BASE_URL_KEY, "http://localhost:8081/");
        assertEquals("http://localhost:8081/", RetrofitManager.getBaseUrl());
    }

    // 2. Host clients, with an @Url call resolved against each host
    @Test
    public void eachRetrofitReachesItsOwnHost() throws InterruptedException {
        proxyFixedHostsToServer();
        Map<String, Retrofit> hosts = new LinkedHashMap<>();
        hosts.put(DEFAULT_URL, RetrofitManager.INSTANCE.createDefaultRetrofit());
        hosts.put("http://cf.vendor.example/", RetrofitManager.INSTANCE.createCfRetrofit());
        hosts.put("http://privacy.vendor.example/", RetrofitManager.INSTANCE.createPrivacyRetrofit());
        hosts.put("http://m.vendor.example/api/", RetrofitManager.INSTANCE.createMRetrofit());
        hosts.put("http://openlog.vendor.example/", RetrofitManager.INSTANCE.createOpenlogRetrofit());
        hosts.put("http://api.vendor.example/ibuger_service/", RetrofitManager.INSTANCE.createApiRetrofit());
        for (Map.Entry<String, Retrofit> host : hosts.entrySet()) {
            assertSame(ClientHolder.getInstance().getClient(), host.getValue().callFactory());
            answer(host.getValue().create(TongcheHomeApi.class).checkPhone("c/check_phone", "138"));
            assertEquals("GET " + host.getKey() + "c/check_phone?phone=138 HTTP/1.1", server.takeRequest().getRequestLine());
        }
    }

    // 3. Browse posts
    @Test
    public void getBbsKindSquare() throws InterruptedException {
        assertData(answer(api().getBbsKindSquare("a1", true, "w", "h", "app", 2, 0, "n", 0, 20)));
        assertRequest("GET", "/tongchehome?action=lbbs/bbs_kind_square&app_kind=a1&need_imgs=true&need_whs=w"
                + "&need_wh=h&req_from=app&type=2&vip=0&n_value=n&begin=0&plen=20", "");
    }

    // 4. Read a post: the replies as ReplyList items
    @Test
    public void getPostReplys() throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"msg\":\"done\",\"data\":["
                + "{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"uid\":\"u1\",\"content\":\"first\"},"
                + "{\"reply_id\":\"r2\",\"post_id\":\"p1\",\"uid\":\"u2\",\"content\":\"second\"}]}"));
        List<ReplyList> replies = api().getPostReplys("p1", 0, 2).toBlocking().single().data;
        assertEquals(2, replies.size());
        assertEquals("r2", replies.get(1).reply_id);
        assertEquals("p1", replies.get(1).post_id);
        assertEquals("u2", replies.get(1).uid);
        assertEquals("second", replies.get(1).content);
        assertRequest("GET", "/tongchehome?action=lbbs/post_replys&post_id=p1&begin=0&len=2", "");
    }

    // 5. Write posts
    @Test
    public void newPostPlus() throws InterruptedException {
        assertData(answer(api().newPostPlus("u1", "Hi", "Body text", "k1", "1.5", "2.5", "here", "i1", "x1",
                "pic", 3L, "0", "s", "0", "i1,i2", 2, "f", 1)));
        assertRequest("POST", "/tongchehome?action=lbbs/new_post_plus", "uid=u1&subject=Hi&content=Body%20text"
                + "&kind_id=k1&gps_lng=1.5&gps_lat=2.5&addr=here&img_id=i1&xid=x1&xkind=pic&xlen=3&nm_post=0"
                + "&simple=s&pay_value=0&img_ids=i1%2Ci2&post_num=2&files_info=f&k_status=1");
    }

    // 6. Reply to posts
    @Test
    public void addReplyPlus() throws InterruptedException {
        assertData(answer(api().addReplyPlus("p1", "ok", "u1", "x1", "pic", 4L, "1.5", "2.5", "here")));
        assertRequest("POST", "/tongchehome?action=lbbs/new_reply_plus",
                "post_id=p1&content=ok&uid=u1&xid=x1&xkind=pic&xlen=4&gps_lng=1.5&gps_lat=2.5&addr=here");
    }

    // 7. Post interactions and moderation
    @Test
    public void addBbsPraise() throws InterruptedException {
        answer(api().addBbsPraise("p1", "u2", "u1", 1, "here", "1.5", "2.5"));
        assertRequest("POST", "/tongchehome?action=lbbs/bbs_praise_add",
                "support_id=p1&be_praised_uid=u2&praise_uid=u1&praise_kind=1&addr=here&gps_lng=1.5&gps_lat=2.5");
    }

    // 8. Channels
    @Test
    public void getPindaoSplit() throws InterruptedException {
        assertData(answer(api().getPindaoSplit(1)));
        assertRequest("GET", "/tongchehome?action=pindao/get_pindao_split&k_status=1", "");
    }

    @Test
    public void getBbsInfo() throws InterruptedException {
        assertData(answer(home().getBbsInfo("k1", "u1", "1.5", "2.5")));
        assertRequest("POST", "/tongchehome?action=lbbs/bbs_info", "id=k1&uid=u1&gps_lng=1.5&gps_lat=2.5");
    }

    // 9. Dynamics: a list goes as one query value per item
    @Test
    public void addDynamic() throws InterruptedException {
        assertData(answer(api().addDynamic("u1", "hello", Arrays.asList("i1", "i2"), "1")));
        assertRequest("GET", "/tongchehome?action=dynamic/add_dynamic&uid=u1&text=hello&img_ids=i1&img_ids=i2&type=1", "");
    }

    // 10. Questions and answers: lists as one field per item
    @Test
    public void addAnswer() throws InterruptedException {
        assertData(answer(api().addAnswer("q1", "yes", Arrays.asList("i1", "i2"), Arrays.asList("f1", "f2"))));
        assertRequest("POST", "/tongchehome?action=qa/add_answer",
                "qa_id=q1&content=yes&img_ids=i1&img_ids=i2&file_ids=f1&file_ids=f2");
    }

    // 11. Uploads: a multipart slice to the file host, over TLS through the proxy's tunnel
    @Test
    public void uploadSliceFile() throws InterruptedException {
        proxyFixedHostsToServer();
        server.useHttps(FILE_HOST_TLS.sslSocketFactory(), true);
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        MediaType text = MediaType.get("text/plain");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.bin",
                RequestBody.create(MediaType.get("application/octet-stream"), new byte[]{1, 2, 3}));
        assertData(answer(api().uploadSliceFile(file, RequestBody.create(text, "app"), RequestBody.create(text, "u1"),
                RequestBody.create(text, "g1"), RequestBody.create(text, "bin"), RequestBody.create(text, "3"),
                RequestBody.create(text, "1"), RequestBody.create(text, "3"), RequestBody.create(text, "a.bin"),
                RequestBody.create(text, "m5"))));
        assertEquals("CONNECT file.vendor.example:443 HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /ibuger_service/upload/slice_upload_files.jsp HTTP/1.1", request.getRequestLine());
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"a.bin\""));
        assertTrue(body.contains("\u0001\u0002\u0003"));
        String[] names = {"app_kind", "uid", "guid", "file_suffix", "file_size", "chunk_num", "chunk_size", "file_name", "file_md5"};
        String[] values = {"app", "u1", "g1", "bin", "3", "1", "3", "a.bin", "m5"};
        for (int i = 0; i < names.length; i++) {
            assertTrue(names[i], Pattern.compile("name=\"" + names[i] + "\"\r\n(.+\r\n)*\r\n" + values[i] + "\r\n")
                    .matcher(body).find());
        }
        // the video slice goes to the same host the same way, on the same tunnel
        answer(api().uploadSliceVideo(file, null, null, null, null, null, null, null, null, null));
        assertEquals("POST /ibuger_service/upload/slice_upload_videos.jsp HTTP/1.1", server.takeRequest().getRequestLine());
    }

    // 12. Downloads: the streamed body
    @Test
    public void downloadFile() throws InterruptedException {
        byte[] bytes = {9, 8, 7, 6};
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
        // read in onNext, as the app does: the call is cancelled once the subscriber is done
        assertArrayEquals(bytes, home().downloadFile("files/a.bin").map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single());
        assertRequest("GET", "/files/a.bin", "");
    }

    // 13. Account and sign-in
    @Test
    public void loginAppComm() throws InterruptedException {
        assertData(answer(home().loginAppComm("k9")));
        assertRequest("POST", "/tongchehome?action=c/login_app_comm2", "key=k9");
    }

    // 14. SMS
    @Test
    public void sendSmsCode() throws InterruptedException {
        assertData(answer(home().sendSmsCode("d1")));
        assertRequest("GET", "/tongchehome?action=sms/send_sms_code&data=d1", "");
    }

    // 15. Friends and people
    @Test
    public void makeFriendRequest() throws InterruptedException {
        assertData(answer(home().makeFriendRequest("u1", "u2", 1)));
        assertRequest("POST", "/tongchehome?action=sns/make_friend_req", "uid=u1&to_uid=u2&flag=1");
    }

    // 16. Feeds
    @Test
    public void getMyFeeds() throws InterruptedException {
        assertData(answer(home().getMyFeeds("u1", 0, 10)));
        assertRequest("GET", "/tongchehome?action=c/user_feeds_me&uid=u1&begin=0&plen=10", "");
    }

    // 17. Chat and groups
    @Test
    public void getIMHost() throws InterruptedException {
        assertData(answer(home().getIMHost("k1", "app", "u1")));
        assertRequest("POST", "/tongchehome?action=app/get_im_host", "key=k1&app_kind=app&uid=u1");
    }

    // 18. Community administration
    @Test
    public void shutUpUser() throws InterruptedException {
        answer(home().shutUpUser("app", "u2", "u1", "Bob", 3600L, "spam"));
        assertRequest("POST", "/tongchehome?action=app/app_user_shutup",
                "app_kind=app&app_uid=u2&uid=u1&user_name=Bob&disable_time=3600&msg=spam");
    }

    // 19. VIP and currency: the currency host's absolute URL
    @Test
    public void getCurrencyInfo() throws InterruptedException {
        proxyFixedHostsToServer();
        assertData(answer(home().getCurrencyInfo("app", "gold")));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://cf.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=app&currency_type=gold", request.getBody().readUtf8());
    }

    // 20. Invitations
    @Test
    public void getInviteMoneyList() throws InterruptedException {
        assertData(answer(home().getInviteMoneyList(0, 10)));
        assertRequest("GET", "/tongchehome?action=invite_huodong/get_invite_money_list&begin=0&plen=10", "");
    }

    // 21. Communities and apps
    @Test
    public void createCommunity() throws InterruptedException {
        assertData(answer(home().createCommunity("open/create", "l1", "Town", "town", "d", "u1", "s1")));
        assertRequest("GET", "/open/create?logo=l1&ch_name=Town&en_name=town&desc=d&uid=u1&session_id=s1", "");
    }

    // An HTTP error reaches onError, not a half-filled answer
    @Test
    public void httpErrorGoesToOnError() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody(ANSWER));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        home().getInviteMoneyList(0, 10).subscribe(subscriber);
        subscriber.assertNoValues();
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
