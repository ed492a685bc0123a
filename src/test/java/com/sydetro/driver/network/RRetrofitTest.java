/*
 * Checks the shared Retrofit client end to end against local HTTPS servers bound to the host and
 * port of API.BASE_URL, so requests reach them unchanged. The first test replays two canned JSON
 * replies through MockWebServer. It checks that they decode into OrderInfo and into a list of
 * Message, and that the call is a POST over https carrying its JSON in the key query parameter.
 * The second test posts two file parts to BackendServer and checks the names it reports and the
 * bytes it writes.
 */
package com.sydetro.driver.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sydetro.driver.backend.BackendServer;
import com.sydetro.driver.bean.Message;
import com.sydetro.driver.bean.OrderInfo;
import com.xilada.xldutils.bean.ResultData;

import org.junit.Test;

import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class RRetrofitTest {

    /**
     * Built once for the whole class; both servers listen where this client already points.
     */
    private static final ApiService api = RRetrofit.getInstance().create(ApiService.class);

    /**
     * Replies are queued before start and served in order, one per request; any extra request
     * would find no queued reply.
     */
    private static MockWebServer mockServer(String... replies) throws Exception {
        MockWebServer server = new MockWebServer();
        for (String reply : replies)
            server.enqueue(new MockResponse().setBody(reply));
        server.useHttps(SSLContext.getDefault().getSocketFactory(), false);
        // The server must bind the exact host and port of API.BASE_URL for the client to reach it,
        // so this fails if that port is already in use.
        server.start(InetAddress.getByName(API.getIP()), URI.create(API.BASE_URL).getPort());
        return server;
    }

    @Test
    public void repliesAreDecodedIntoBeansAndLists() throws Exception {
        MockWebServer server = mockServer(
                "{\"result\":0,\"msg\":\"ok\",\"data\":{\"mileage\":12.5,\"remark\":\"夜间\"}}",
                "{\"result\":0,\"msg\":\"ok\",\"data\":[{},{}]}");
        try {
            // toBlocking().single() waits for exactly one emission and rethrows any failure, so a
            // network or decoding error fails the test here.
            ResultData<OrderInfo> order = api.orderInfo("{\"orderId\":\"o1\"}").toBlocking().single();
            // 12.5 is exact in binary, so a zero delta is sound.
            assertEquals(12.5, order.getData().getMileage(), 0);
            assertEquals("夜间", order.getData().getRemark());
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("https", request.getRequestUrl().scheme());
            // queryParameter returns the decoded value, so the raw JSON text is compared rather
            // than its URL-encoded form.
            assertEquals("{\"orderId\":\"o1\"}", request.getRequestUrl().queryParameter("key"));

            // This call gets the second queued reply, and each {} element becomes one Message, so
            // the count checks list decoding and not content.
            ArrayList<Message> notices = api.getNotice("{}").toBlocking().single().getData();
            assertEquals(2, notices.size());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void uploadsFilesAsMultipart() throws Exception {
        // A fresh folder per run, so b.txt read below can only come from this upload.
        Path dir = Files.createTempDirectory("uploads");
        BackendServer server = new BackendServer(dir);
        try {
            MediaType text = MediaType.get("text/plain");
            ResultData<JsonObject> reply = RRetrofit.getInstance().create(FileService.class).uploadFilesWithParts(Arrays.asList(
                    MultipartBody.Part.createFormData("file", "a.txt", RequestBody.create("甲", text)),
                    MultipartBody.Part.createFormData("file", "b.txt", RequestBody.create("乙", text)))).toBlocking().single();
            assertEquals(0, reply.getResult());
            // Names come back in part order, each taken from its part's filename.
            assertEquals("[\"a.txt\",\"b.txt\"]", reply.getData().get("files").toString());
            // Read back as UTF-8 to confirm the non-ASCII body arrived byte for byte.
            assertEquals("乙", new String(Files.readAllBytes(dir.resolve("b.txt")), "UTF-8"));
            assertTrue(Files.exists(dir.resolve("a.txt")));
        } finally {
            // Stopping frees the fixed port, which other tests bind in turn.
            server.stop();
        }
    }
}
