package com.prisavia.ai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.TextCodec;
import com.prisavia.ai.databinding.ItemMyDrawListBindingImpl;
import com.prisavia.ai.databinding.ItemMyManuscriptListBindingImpl;
import com.prisavia.ai.databinding.ItemMyVideoListBindingImpl;
import com.prisavia.ai.databinding.ItemPromptListBindingImpl;
import com.prisavia.ai.databinding.ItemQualityListBindingImpl;
import com.prisavia.ai.databinding.ItemReferenceListBindingImpl;
import com.prisavia.ai.databinding.ItemRoleFileListBindingImpl;
import com.prisavia.ai.databinding.ItemStoreItemBindingImpl;
import com.prisavia.ai.databinding.ItemStorePaymentWayBindingImpl;
import com.prisavia.ai.databinding.ItemTemplateInputsOptionBindingImpl;
import com.prisavia.ai.databinding.ItemTemplateToolHistoryBindingImpl;
import com.prisavia.ai.databinding.ItemToolChatContentAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemToolChatContentQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemToolsClassifyBindingImpl;
import com.prisavia.ai.databinding.ItemToolsItemsLayoutBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2BindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2KeywordBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2ListBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2NumberBindingImpl;
import com.prisavia.ai.databinding.ItemTreasureBoxBindingImpl;
import com.prisavia.ai.databinding.ItemVideoBgmListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoClassifyTablayoutBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateNumberBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateThemeBindingImpl;
import com.prisavia.ai.databinding.ItemVideoDubListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoSampleListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoToolListBindingImpl;
import com.prisavia.ai.databinding.LayoutInAppNotificationBindingImpl;
import com.prisavia.ai.databinding.LayoutItemAccountBindingImpl;
import com.prisavia.ai.databinding.LayoutItemSettingsBindingImpl;
import com.prisavia.ai.databinding.LayoutMainTabBindingImpl;
import com.prisavia.ai.databinding.LayoutNetworkErrorBindingImpl;
import com.prisavia.ai.databinding.TemplateTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ViewBriteLorTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ViewTablayoutInspirationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int ARTICLE_DETAIL_VIEW_TYPE = 9;

  // Maps internal layout indexes 151..187 to their generated binding classes,
  // checking the view's tag against the expected layout tag first.
  public final ViewDataBinding getDataBinder2(DataBindingComponent mBindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  151: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyDrawListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  152: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyManuscriptListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  153: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyVideoListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  154: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemPromptListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  155: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemQualityListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  156: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemReferenceListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  157: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemRoleFileListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  158: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemStoreItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  159: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemStorePaymentWayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  160: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTemplateInputsOptionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  161: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTemplateToolHistoryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  162: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolChatContentAnswerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  163: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolChatContentQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  164: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsClassifyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  165: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsItemsLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  166: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  167: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2KeywordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  168: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2ListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  169: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2NumberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  170: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTreasureBoxBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  171: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoBgmListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  172: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoClassifyTablayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  173: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  174: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateNumberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  175: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateThemeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  176: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoDubListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  177: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  178: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoSampleListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  179: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoToolListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  180: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutInAppNotificationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  181: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutItemAccountBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  182: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutItemSettingsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  183: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutMainTabBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  184: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutNetworkErrorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  185: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new TemplateTabLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  186: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ViewBriteLorTabLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  187: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ViewTablayoutInspirationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
    }
    return null;
  }
}
