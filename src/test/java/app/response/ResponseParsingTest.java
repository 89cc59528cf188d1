/*
 * Checks that the Gson from GsonModule, used through Retrofit's Gson converter, maps response JSON
 * onto the app's beans: an AiDiyListResponse wrapped in ApiResponse, read field by field, and the
 * icon nested in a VideoToolResponse's tool.
 */
package app.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.di2.GsonModule;
import com.google.gson.reflect.TypeToken;
import com.prisavia.ai.data.bean.AiDiyBean;

import org.junit.Test;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A response body read the way the app's Retrofit converter reads it. */
public class ResponseParsingTest {

    @Test
    public void diyListResponseIsReadWithItsSerializedNames() throws Exception {
        // The snake_case keys map to getters with other names, he_call_you to getCallName and
        // he_is_your to getRelation, so a field that lost its serialized name would read null
        // here.
        String json = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":7,\"he_call_you\":\"dear\","
                + "\"he_is_your\":\"friend\",\"voice_id\":3,\"icon\":\"a.png\",\"age\":20}]}}";
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create(GsonModule.provideGson())).build();
        // A TypeToken keeps the generic argument, so the converter builds AiDiyListResponse inside
        // ApiResponse; the empty annotation array passes no method annotations.
        Converter<ResponseBody, ApiResponse<AiDiyListResponse>> converter = retrofit.responseBodyConverter(
                new TypeToken<ApiResponse<AiDiyListResponse>>() { }.getType(), new Annotation[0]);

        ApiResponse<AiDiyListResponse> response = converter.convert(
                ResponseBody.create(json, MediaType.get("application/json")));

        assertEquals(200, response.getCode());
        assertEquals("ok", response.getMsg());
        AiDiyBean bean = response.getData().getAiDiys().get(0);
        // The JSON id 7 comes back from getDiyId as the long 7L.
        assertEquals(7L, bean.getDiyId());
        assertEquals("dear", bean.getCallName());
        assertEquals("friend", bean.getRelation());
        assertEquals(20, bean.getAge());
        // The icon base is static and set before getFullIcon, which joins it with the icon name:
        // the base followed by a.png.
        AiDiyBean.setIconBaseUrl("https://cdn/");
        assertEquals("https://cdn/a.png", bean.getFullIcon());
        // Gson builds the bean through its no-arg constructor, so the field initialisers stand.
        assertFalse(bean.getSelected().getValue());
    }

    @Test
    public void toolCategoryIconIsReadFromItsKey() {
        // The icon lies under the icon key inside the tool object and is read through getTool.
        assertEquals("a.png", GsonModule.provideGson().fromJson("{\"tool\":{\"icon\":\"a.png\"}}",
                VideoToolResponse.class).getTool().getIcon());
    }
}
