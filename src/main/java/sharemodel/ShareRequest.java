package sharemodel;

/** One share: what to share (text, image, video, web page, mini program or music content). */
public class ShareRequest {
    public Object content;
}
