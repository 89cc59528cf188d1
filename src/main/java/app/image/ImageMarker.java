package app.image;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 标记接口
 */
@GeneratedEntryPoint
public interface ImageMarker {

    // 标记接口，无方法定义

}
