/*
 * Describes one media entry (video, cover, prompt, usage count and tool) that Gson fills from JSON
 * and that travels either as a Parcelable or inside a media3 MediaItem. toMediaItem serializes the
 * whole bean to JSON and stores it in the item's metadata extras, and fromMediaItem parses that
 * JSON back. This lets a bean survive a trip through a player's playlist. Both directions share
 * one Gson obtained lazily from the Hilt singleton graph and cached in a static field. Parcel
 * reads and writes follow one fixed field order.
 */
package com.prisavia.ai.data.bean;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.di.TextCodec;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import app.AppContext;
import clipboard.ClipboardUtils;
import androidx.annotation.NonNull;

public class MediaDetailBean extends BaseObservable implements Parcelable {
 /**
  * The key under which toMediaItem stores the JSON and fromMediaItem looks it up, so both sides
  * read the same entry.
  */
 public static final String BUNDLE_KEY = TextCodec.encode("", "");

 public static final String CONST_KEY_A = TextCodec.encode("", "");

 public static final String CONST_KEY_B = TextCodec.encode("", "");

 public static final String CONST_KEY_C = TextCodec.encode("", "");

 public static final String CONST_KEY_D = TextCodec.encode("", "");

 public static final String CONST_KEY_E = TextCodec.encode("", "");

 public static final String CONST_KEY_F = TextCodec.encode("", "");

 public static final String CONST_KEY_G = TextCodec.encode("", "");

 public static final String CONST_KEY_H = TextCodec.encode("", "");

 public static final String CONST_KEY_I = TextCodec.encode("", "");

 public static final String CONST_KEY_J = TextCodec.encode("", "");

 public static final String CONST_KEY_K = TextCodec.encode("", "");

 public static final String CONST_KEY_L = TextCodec.encode("", "");

 public static final String CONST_KEY_M = TextCodec.encode("", "");

 @SerializedName("id")
 public int mediaId;

 @SerializedName("name")
 public String name;

 @SerializedName("coverUrl")
 public String coverUrl;

 @SerializedName("videoUrl")
 public String videoUrl;

 @SerializedName("corner")
 public String corner;

 @SerializedName("actionType")
 public int actionType;

 /**
  * Stored as a float, so the division in getUseTimesDisplay keeps fractions.
  */
 @SerializedName("useTimes")
 public float useTimes;

 @SerializedName("functionType")
 public String functionType;

 @SerializedName("toolId")
 public int toolId;

 @SerializedName("videoId")
 public String videoId;

 @SerializedName("prompt")
 public String prompt;

 @SerializedName("size")
 public String size;

 @SerializedName("imageUrl")
 public String imageUrl;


 /**
  * Filled on the first getGson call and reused afterwards by all instances.
  */
 public static Gson cachedGson;

 public static final int TYPE_ONE = 1;

 public static final int TYPE_TWO = 2;

 /**
  * Leaves every other field at its default, for example mediaId 0 and name null.
  */
 public MediaDetailBean(String videoUrl) {
  super();
  this.videoUrl = videoUrl;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 public String getName() {
  return name;
 }

 public String getCoverUrl() {
  return coverUrl;
 }

 public String getFunctionType() {
  return functionType;
 }

 /**
  * Reads in the same order writeToParcel writes. useTimes is read as a float to match writeFloat.
  */
 public MediaDetailBean(Parcel in) {
  mediaId = in.readInt();
  name = in.readString();
  coverUrl = in.readString();
  videoUrl = in.readString();
  corner = in.readString();
  actionType = in.readInt();
  useTimes = in.readFloat();
  functionType = in.readString();
  toolId = in.readInt();
  videoId = in.readString();
  prompt = in.readString();
  size = in.readString();
  imageUrl = in.readString();
 }

 public int getMediaId() {
  return mediaId;
 }

 public String getImageUrl() {
  return imageUrl;
 }

 public String getPrompt() {
  return prompt;
 }

 public String getSize() {
  return size;
 }

 @NonNull
 public final MediaItem toMediaItem(String url,int meidaType) {
  // The JSON holds every serialized field, which is what lets fromMediaItem rebuild the bean from
  // the item alone.
  String s= getGson().toJson(this);

  Bundle bundle = new Bundle();
  bundle.putString(BUNDLE_KEY,s);

  // The media id is the int id as text, so 42 becomes "42". The url argument, not videoUrl,
  // becomes the playback URI.
  MediaItem.Builder mediaItemBuilder =
    new MediaItem.Builder().setMediaId(String.valueOf(mediaId)).setUri(url);
  MediaMetadata.Builder mediaMetadataBuilder = new MediaMetadata.Builder().setTitle(name);
  MediaMetadata mediaMetadata =
    mediaMetadataBuilder
      .setArtworkUri(Uri.parse(coverUrl == null ? "" : coverUrl))
      .setExtras(bundle)
      .build();
  return mediaItemBuilder.setMediaMetadata(mediaMetadata).build();
 }

 /**
  * Returns null when the item is null, when it has no extras, or when its JSON fails to parse, so
  * callers must check the result.
  */
 public static MediaDetailBean fromMediaItem(MediaItem mediaItem) {
  if (mediaItem == null) return null;

  MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
  Bundle extras = mediaMetadata.extras;

  if (extras == null) return null;

  try {
   // A missing key yields a null string, for which Gson returns null instead of throwing.
   return getGson().fromJson(extras.getString(BUNDLE_KEY), MediaDetailBean.class);
  } catch (Exception e) {
   return null;
  }
 }

 /**
  * Looks up GsonProvider from the application's Hilt component. Hilt must therefore be set up, and
  * AppContext.getContext() must return the application context, before the first call.
  */
 public static Gson getGson() {
  if (cachedGson == null) {
   cachedGson = EntryPointAccessors.fromApplication(AppContext.getContext(), GsonProvider.class).createGson();
  }
  return cachedGson;
 }

 @InstallIn(SingletonComponent.class)
 @EntryPoint
 public interface GsonProvider {
  Gson createGson();
 }


 public int getToolId() {
  return toolId;
 }

 public float getUseTimes() {
  return useTimes;
 }

 public String getVideoId() {
  return videoId;
 }

 public String getVideoUrl() {
  return videoUrl;
 }

 public MediaItem toDefaultMediaItem(int position) {
  // Plays from this bean's own videoUrl.
  return toMediaItem(videoUrl, position);
 }

 public int getActionType() {
  return actionType;
 }

 public String getUseTimesDisplay() {
  // Divides by 10000 before formatting to two places: 25000 uses becomes 2.5 before it is handed
  // to format.
  return ClipboardUtils.format(useTimes / 10000, 2);
 }

 public String getCorner() {
  return corner;
 }

 public static final Creator<MediaDetailBean> CREATOR = new Creator<MediaDetailBean>() {
  @Override
  public MediaDetailBean createFromParcel(Parcel in) {
   return new MediaDetailBean(in);
  }

  @Override
  public MediaDetailBean[] newArray(int size) {
   return new MediaDetailBean[size];
  }
 };

 /**
  * flags is unused. The field order mirrors the Parcel constructor.
  */
 @Override
 public void writeToParcel(@NonNull Parcel dest, int flags) {
  dest.writeInt(mediaId);
  dest.writeString(name);
  dest.writeString(coverUrl);
  dest.writeString(videoUrl);
  dest.writeString(corner);
  dest.writeInt(actionType);
  dest.writeFloat(useTimes);
  dest.writeString(functionType);
  dest.writeInt(toolId);
  dest.writeString(videoId);
  dest.writeString(prompt);
  dest.writeString(size);
  dest.writeString(imageUrl);
 }
}
