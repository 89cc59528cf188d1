package app.content;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.request.ContentTypeRequest;
import io.reactivex.Single;

/** Content moderation: a text or image is sent with its kind; any code but 0 means it is rejected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmsRepositoryTest {

    @Test
    public void anyCodeButZeroRejectsTheTextOrImage() {
        FakeApi server = new FakeApi();
        List<ContentTypeRequest> sent = new ArrayList<>();
        int[] code = {1003};
        server.answers.put("checkText", args -> {
            sent.add((ContentTypeRequest) args[0]);
            return Single.just(FakeApi.response(code[0], null));
        });
        server.answers.put("checkImage", server.answers.get("checkText"));
        SmsRepository repository = new SmsRepository(server.api());

        repository.verifySmsCode("a reply", 2).test().assertValue(true);
        code[0] = 0;
        repository.verifySmsCode("a reply", 2).test().assertValue(false);
        repository.sendSmsCode("aW1hZ2U=", 1).test().assertValue(false);

        assertEquals("a reply", sent.get(0).content);
        assertEquals(2, sent.get(0).type);
        assertEquals(1, sent.get(2).type);
        assertEquals("[checkText, checkText, checkImage]", server.calls.toString());
    }
}
