/*
 * Wraps the AI-create endpoints as RxJava streams for the UI. loadToolList fetches the tool list
 * and prefixes each icon path with the response's picture base URL. fetchTextResponse sends a
 * single prompt and yields the first choice's content. requestTextAsync sends the same kind of
 * request with the final flag set to true, turns the response into SSE events and emits the joined
 * text of each 100 ms batch on the main thread. The static helpers are the map, filter and
 * doOnSubscribe stages of these chains.
 */
package app.content;

import android.text.TextUtils;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ResponseParser;
import com.prisavia.ai.utils.SseParser;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.api.AppConfig;
import app.api.StreamApiService;
import app.di.TextCodec;
import javax.inject.Inject;
import javax.inject.Singleton;
import app.model2.ChatTurn;
import app.request.BaseRequest;
import app.request.ChatStreamRequest;
import app.response.ChatCompletionResponse;
import app.response.CreativeDataResponse;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.reactivestreams.Subscription;
import io.reactivex.schedulers.Schedulers;

@Singleton
public class TreasureToolRepository {
   public final ApiService api;
   public final AppConfig config;
   /**
    * Passed to ResponseParser.parserFor to turn the streaming response body into input for
    * SseParser.
    */
   public final Gson gson;
   public final StreamApiService client;

   @Inject
   public TreasureToolRepository(ApiService api, StreamApiService client, AppConfig config, Gson gson) {
      this.api = api;
      this.client = client;
      this.config = config;
      this.gson = gson;
   }

   // Joins the data of the buffered events whose type matches the expected one.
   public static String joinTextEvents(List events) throws Exception {
      // An empty batch (no events in a 100 ms window) yields "", which isNotEmpty then drops.
      StringBuilder builder = new StringBuilder();
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         SseParser.SseEvent event = (SseParser.SseEvent)iterator.next();
         // Objects.equals avoids a NullPointerException when an event has no type.
         if (Objects.equals(event.getType(), TextCodec.encode("", ""))) {
            builder.append(event.getData());
         }
      }

      return builder.toString();
   }

   /**
    * Filter stage of requestTextAsync: drops batches whose joined text is null or "".
    */
   public static boolean isNotEmpty(String text) throws Exception {
      return !TextUtils.isEmpty(text);
   }

   // Removes any demand limit on the stream.
   public static void requestUnbounded(Subscription subscription) throws Exception {
      // Runs from doOnSubscribe, so it fires as each subscriber attaches.
      subscription.request(2147483647L);
   }

   // Prefixes each tool's icon with the picture base URL of the response.
   public static List resolveIconUrls(CreativeDataResponse response) throws Exception {
      String picUrl = response.getPicUrl();
      List tools = response.getCreativeData();
      if (tools != null) {
         Iterator iterator = tools.iterator();

         while(iterator.hasNext()) {
            TreasureToolBean tool = (TreasureToolBean)iterator.next();
            StringBuilder builder = new StringBuilder();
            // No separator is added: picUrl "base/" and icon "a.png" give "base/a.png".
            builder.append(picUrl);
            builder.append(tool.getIcon());
            // Beans are changed in place, so the returned list is the response's own list.
            tool.setIcon(builder.toString());
         }
      }

      // A null creative-data list passes through as null.
      return tools;
   }

   public static String extractFirstContent(ChatCompletionResponse response) throws Exception {
      List<ChatTurn> turns = response.getChoices();
      // Only choice 0 is read; a null list, an empty list or a null first entry falls through to
      // the exception.
      if (turns != null && turns.size() > 0) {
         ChatTurn first = turns.get(0);
         if (first != null) {
            return first.getContent();
         }
      }
      // Code -1 marks a response without content; the Single then terminates with this error.
      throw new ResponseHelper.ApiException(-1, TextCodec.encode("", ""));
   }

   public Single<String> fetchTextResponse(int type, int subType, String prompt) {
      // A one-turn conversation built from ChatTurn(0, prompt).
      ChatStreamRequest request = new ChatStreamRequest(type, subType, Collections.singletonList(new ChatTurn(0, prompt)), false);
      // After compose, map receives a ChatCompletionResponse, which extractFirstContent turns into
      // a String.
      return this.api.submitAiCreate(request).compose(ResponseHelper.ioTransformer(false)).map(TreasureToolRepository::extractFirstContent);
   }

   public Single<List<TreasureToolBean>> loadToolList() {
      return this.api.loadAiCreate(new BaseRequest()).compose(ResponseHelper.ioTransformer(false)).map(TreasureToolRepository::resolveIconUrls);
   }

   public Flowable<String> requestTextAsync(int type, int subType, String prompt) {
      ChatStreamRequest request = new ChatStreamRequest(type, subType, Collections.singletonList(new ChatTurn(0, prompt)), true);
      // Events are grouped by time, not by count: events at 10, 40 and 130 ms give two emissions,
      // the first two joined, then the third. Errors go to handleError before reaching the
      // subscriber.
      return this.client.streamAiCreate(request).map(ResponseParser.parserFor(this.gson)).flatMapPublisher(new SseParser().asTransformer()).buffer(100L, TimeUnit.MILLISECONDS).map(TreasureToolRepository::joinTextEvents).filter(TreasureToolRepository::isNotEmpty).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(ResponseHelper::handleError).doOnSubscribe(TreasureToolRepository::requestUnbounded);
   }
}
