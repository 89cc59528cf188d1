package sharemodel;

import android.os.Bundle;

/** One share: what to share (text, image, video, web page, mini program or music content). */
public class ShareRequest {
    public ShareContent content;
    /** Where to: 1 is the platform's moments (QQ zone, WeChat timeline; Douyin: video page). */
    public int shareType;
    /** Mini-program info sent along with an image or video share. */
    public MiniProgramContent miniProgram;
    public Bundle extra;
}
