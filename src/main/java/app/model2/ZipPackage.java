/*
 * A zip resource described by an id, an md5, a zip path and an int kind. getKey gives each package
 * a long key: the id when it is nonzero, otherwise the hash code of md5.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ZipPackage {

    public final long id;

    @SerializedName("md5")
    public final String md5;

    @SerializedName("zip")
    public String zip;

    public int kind;



    public ZipPackage(long id, String md5, String zip) {
        this.id = id;
        this.md5 = md5;
        this.zip = zip;
    }

    public ZipPackage(long id, int kind, String md5, String zip) {
        this.id = id;
        this.kind = kind;
        this.md5 = md5;
        this.zip = zip;
    }

    /**
     * Precondition: md5 must be non-null when id is 0, or hashCode throws. Example: id 7 gives 7,
     * while id 0 gives md5.hashCode() widened to long.
     */
    public long getKey() {
        return id == 0 ? md5.hashCode() : id;
    }

    public int getKind() {
        return kind;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getMd5() {
        return md5;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getZip() {
        return zip;
    }
}
