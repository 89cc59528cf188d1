/*
 * Defines an abstract handle for a file or document, with factories that wrap a plain
 * java.io.File, a single content Uri or a tree Uri in the matching subclass. Each handle keeps a
 * parent that is set once at construction. Handles made by the static factories have no parent,
 * while TreeDocumentFile passes itself as parent to the children it creates. The single-Uri and
 * tree factories return null below their minimum SDK level, so callers must handle a null result.
 */
package documentfile;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DocumentFile {  public static final String TAG = "DocumentFile";
  @Nullable
  public final DocumentFile parent;
  public DocumentFile(@Nullable DocumentFile parent) {  this.parent = parent;  }
  @NonNull
  public static DocumentFile fromFile(@NonNull File file) {  return new FileDocumentFile(null, file); }

  @Nullable
  public static DocumentFile fromSingleUri(@NonNull Context context, @NonNull Uri uri) {
    // On API 19 and above the Uri is wrapped as given; below that the result is null.
    if (Build.VERSION.SDK_INT >= 19) { return new SingleDocumentFile(null, context, uri);  }  return null;
  }

  /**
   * Turns the tree Uri into the document Uri of the tree's root, using its tree document id,
   * before wrapping it; returns null below API 21.
   */
  @Nullable
  public static DocumentFile fromTreeUri(@NonNull Context context, @NonNull Uri uri) {  if (Build.VERSION.SDK_INT >= 21) {return new TreeDocumentFile(null, context,
      DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
    }
     return null;
  }
 /**
  * Always false below API 19; on newer levels a null uri is passed straight to
  * DocumentsContract.isDocumentUri.
  */
 public static boolean isDocumentUri(@NonNull Context context, @Nullable Uri uri) {
    if (Build.VERSION.SDK_INT >= 19) {
      return DocumentsContract.isDocumentUri(context, uri);
    }
    return false;
 }
  @Nullable
  public abstract DocumentFile createDirectory(@NonNull String displayName);

  @Nullable
  public abstract DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName);

  public abstract boolean delete();

  public abstract boolean exists();

  /**
   * Scans listFiles() in order and returns the first child whose name equals displayName exactly,
   * so the match is case-sensitive. Children with a null name never match, and each call lists the
   * directory again.
   */
  @Nullable
  public DocumentFile findFile(@NonNull String displayName) {
    for (DocumentFile file : listFiles())
      if (displayName.equals(file.getName()))
        return file;

    return null;
  }

  @Nullable
  public abstract String getName();

  @Nullable
  public DocumentFile getParentFile() {  return this.parent;  }

  @Nullable
  public abstract String getType();

  public abstract boolean isDirectory();

  public abstract boolean isFile();

  public abstract boolean isVirtual();

  public abstract long lastModified();

  public abstract long length();

  @NonNull
  public abstract DocumentFile[] listFiles();

  public abstract boolean renameTo(@NonNull String displayName);

  public abstract boolean canRead();

  public abstract boolean canWrite();
    @NonNull
    public abstract Uri getUri();
}
