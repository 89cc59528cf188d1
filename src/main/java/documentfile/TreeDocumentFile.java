/*
 * Represents a document inside a Storage Access Framework tree, holding the Context and document
 * Uri that each operation passes to DocumentsContract or DocumentFileUtils. Metadata queries go to
 * DocumentFileUtils. Create, delete, rename and listing call DocumentsContract directly and turn
 * exceptions into null, false or a partial result. Children from createDirectory, createFile and
 * listFiles are new TreeDocumentFile instances whose parent is this one. renameTo is the only
 * method that reassigns uri.
 */
package documentfile;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class TreeDocumentFile extends DocumentFile {
    public Context context;
    /**
     * Replaced by renameTo on success, so later calls target the renamed document.
     */
    public Uri uri;

    public TreeDocumentFile(@Nullable DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    /**
     * Ignores checked exceptions from close(), rethrows unchecked ones unchanged, and does nothing
     * for null.
     */
    public static void closeQuietly(@Nullable AutoCloseable closeable) {
        if (closeable != null)
            try {
                closeable.close();
                return;
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            } catch (Exception exception) {
                return;
            }
    }

    /**
     * Creates a child under the parent document Uri and returns the new child's Uri, or null if
     * the provider returns null or throws.
     */
    @Nullable
    public static Uri createDocument(Context context, Uri uri, String mimeType, String displayName) {
        try {
            return DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public long length() {
        return DocumentFileUtils.length(this.context, this.uri);
    }

    @Override
    @Nullable
    public DocumentFile createDirectory(String displayName) {
        // The DocumentsContract directory MIME type makes the provider create a folder rather than
        // a file.
        Uri uri = createDocument(this.context, this.uri, "vnd.android.document/directory", displayName);
        return (uri != null) ? new TreeDocumentFile(this, this.context, uri) : null;
    }

    @Override
    @Nullable
    public DocumentFile createFile(String mimeType, String displayName) {
        Uri uri = createDocument(this.context, this.uri, mimeType, displayName);
        return (uri != null) ? new TreeDocumentFile(this, this.context, uri) : null;
    }

    @Override
    public boolean delete() {
        try {
            // Any exception from the provider becomes false rather than propagating.
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    @Nullable
    public String getName() {
        return DocumentFileUtils.getName(this.context, this.uri);
    }

    @Override
    @Nullable
    public String getType() {
        return DocumentFileUtils.getType(this.context, this.uri);
    }

    @Override
    public boolean canRead() {
        return DocumentFileUtils.canRead(this.context, this.uri);
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean canWrite() {
        return DocumentFileUtils.canWrite(this.context, this.uri);
    }

    @Override
    public DocumentFile[] listFiles() {
        DocumentFile[] result;
        ContentResolver contentResolver = this.context.getContentResolver();
        // Builds the children query Uri from this tree Uri and this document's id; the local uri
        // variable is then reused for each child.
        Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
        ArrayList<Uri> arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            // Only the document id column is requested, and each id is turned back into a document
            // Uri within the same tree.
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                uri = DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0));
                arrayList.add(uri);
            }
        } catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Failed query: ");
            stringBuilder.append(exception);
            Log.w("TreeDocumentFile", stringBuilder.toString());
        } finally {
            // Runs on every path; a null cursor is ignored by closeQuietly.
            closeQuietly(cursor);
        }
        Uri[] uris = (Uri[])arrayList.toArray(new Uri[arrayList.size()]);
        DocumentFile[] files = new DocumentFile[uris.length];
        // Wraps each collected Uri in a child handle. For example, three child ids give a
        // three-element array and zero ids give an empty array, never null.
        for (int i = 0;; i++) {
            result = files;
            if (i < uris.length) {
                files[i] = new TreeDocumentFile(this, this.context, uris[i]);
                continue;
            }
            break;
        }
        return result;
    }

    @Override
    public boolean renameTo(String displayName) {
        try {
            // On success the provider may return a different Uri, and storing it keeps this handle
            // pointing at the renamed document. A null return or any exception leaves uri
            // unchanged and yields false.
            Uri uri = DocumentsContract.renameDocument(this.context.getContentResolver(), this.uri, displayName);
            if (uri != null) {
                this.uri = uri;
                return true;
            }
        } catch (Exception exception) {
            return false;
        }
        return false;
    }

    @Override
    public boolean exists() {
        return DocumentFileUtils.exists(this.context, this.uri);
    }

    @Override
    public boolean isDirectory() {
        return DocumentFileUtils.isDirectory(this.context, this.uri);
    }

    @Override
    public boolean isFile() {
        return DocumentFileUtils.isFile(this.context, this.uri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentFileUtils.isVirtual(this.context, this.uri);
    }

    @Override
    public long lastModified() {
        return DocumentFileUtils.lastModified(this.context, this.uri);
    }
}
