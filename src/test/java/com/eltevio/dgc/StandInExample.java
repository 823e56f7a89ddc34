package com.eltevio.dgc;

import com.eltevio.api.ApiService;
import com.eltevio.api.RetrofitManager;
import com.eltevio.api.TongcheHomeApi;
import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.util.prefs.PrefsStore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * Example: the app's part, under Robolectric, against the stand-in server (stubs/StandInServer.java)
 * on the port given as -Dstandin.port. The README's command starts both; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInExample {

    @Test
    public void run() {
        String port = System.getProperty("standin.port", "8765");
        // the fixed hosts are reached through the stand-in as a proxy; the file host of the slice upload
        // over HTTPS, through its HTTPS proxy on the next port, with the certificate it made at start
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(Integer.parseInt(port) + 1));
        System.setProperty("javax.net.ssl.trustStore", "target/stand-in.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");

        PrefsStore.init(RuntimeEnvironment.getApplication());
        PrefsStore.getInstance().setBaseUrl(AppConstants.BASE_URL_KEY, "http://localhost:" + port + "/");
        Retrofit retrofit = RetrofitManager.INSTANCE.createDefaultRetrofit();
        ApiService api = retrofit.create(ApiService.class);
        TongcheHomeApi home = retrofit.create(TongcheHomeApi.class);

        api.newPostPlus("u1", "Hello", "First post", "k1", "116.4", "39.9", "Town hall", null, null, null, 0L,
                "0", "1", "0", null, 1, null, 1).subscribe(result -> print("newPostPlus", result));
        api.getPostReplys("p1", 0, 20).subscribe(result -> {
            for (ReplyList reply : result.data) {
                System.out.println("getPostReplys: msg=" + result.msg + " post_id=" + reply.post_id);
            }
        });
        MediaType text = MediaType.get("text/plain");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "hello.txt",
                RequestBody.create(text, "hello, stand-in"));
        api.uploadSliceFile(file, RequestBody.create(text, "app1"), RequestBody.create(text, "u1"),
                RequestBody.create(text, "g1"), RequestBody.create(text, "txt"), RequestBody.create(text, "15"),
                RequestBody.create(text, "1"), RequestBody.create(text, "15"), RequestBody.create(text, "hello.txt"),
                RequestBody.create(text, "m5")).subscribe(result -> print("uploadSliceFile", result));
        home.loginAppComm("key1").subscribe(result -> print("loginAppComm", result));
    }

    private static void print(String call, CommonResult<?> result) {
        System.out.println(call + ": ret=" + result.ret + " msg=" + result.msg + " data=" + result.data);
    }
}
