package app.image;

import app.annotations.Registered;

/**
 * 标记接口
 */
@Registered
public interface ImageMarker {

    // 标记接口，无方法定义

}
