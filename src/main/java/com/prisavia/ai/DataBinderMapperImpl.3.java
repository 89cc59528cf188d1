package com.prisavia.ai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.TextCodec;
import com.prisavia.ai.databinding.FragmentMineBindingImpl;
import com.prisavia.ai.databinding.FragmentMiveRenBindingImpl;
import com.prisavia.ai.databinding.FragmentStoreGuideBindingImpl;
import com.prisavia.ai.databinding.FragmentToolCollectionBindingImpl;
import com.prisavia.ai.databinding.FragmentToolV2BindingImpl;
import com.prisavia.ai.databinding.FragmentToolV2ListBindingImpl;
import com.prisavia.ai.databinding.FragmentTreasureBoxBindingImpl;
import com.prisavia.ai.databinding.FragmentVideoBindingImpl;
import com.prisavia.ai.databinding.FragmentVideoV2BindingImpl;
import com.prisavia.ai.databinding.ItemAiDiyIntroduceBindingImpl;
import com.prisavia.ai.databinding.ItemAiDiyListBindingImpl;
import com.prisavia.ai.databinding.ItemAiEditVoiceBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleBigBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleNormalBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleSmallBindingImpl;
import com.prisavia.ai.databinding.ItemAssistantCommonListBindingImpl;
import com.prisavia.ai.databinding.ItemAssistantTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentPresetQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemChatImageTextContentBindingImpl;
import com.prisavia.ai.databinding.ItemChatPaintAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemChooseRoleListAiDiyEnterBindingImpl;
import com.prisavia.ai.databinding.ItemChooseRoleListBindingImpl;
import com.prisavia.ai.databinding.ItemCommentListBindingImpl;
import com.prisavia.ai.databinding.ItemConversationCopyListLeftBindingImpl;
import com.prisavia.ai.databinding.ItemConversationCopyListRightBindingImpl;
import com.prisavia.ai.databinding.ItemCreditDetailBindingImpl;
import com.prisavia.ai.databinding.ItemCreditUseDetailBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekChatLeftBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekChatRightBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekQuestionExampleBindingImpl;
import com.prisavia.ai.databinding.ItemDialogToolListBindingImpl;
import com.prisavia.ai.databinding.ItemDiyHomepageListBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorCategoryBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize169BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize23BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize32BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize34BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize43BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize916BindingImpl;
import com.prisavia.ai.databinding.ItemImagePickerBindingImpl;
import com.prisavia.ai.databinding.ItemInspirationManageListBindingImpl;
import com.prisavia.ai.databinding.ItemInspirationManageTypeBindingImpl;
import com.prisavia.ai.databinding.ItemMaterialListBindingImpl;
import com.prisavia.ai.databinding.ItemMemberDetailBindingImpl;
import com.prisavia.ai.databinding.ItemMemberEvaluateBindingImpl;
import com.prisavia.ai.databinding.ItemMemberFirstOrderBindingImpl;
import com.prisavia.ai.databinding.ItemMemberUpgradeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int AI_TOOLS_SIMILAR_VIEW_TYPE = 8;

    // Creates the binding for layouts 101 to 150 after checking the view's tag.
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
                case 101: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 102: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentMiveRenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 103: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentStoreGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 104: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolCollectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 105: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 106: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolV2ListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 107: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentTreasureBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 108: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 109: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentVideoV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 110: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiDiyIntroduceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 111: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiDiyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 112: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiEditVoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 113: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleBigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 114: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleNormalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 115: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 116: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAssistantCommonListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 117: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAssistantTabLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 118: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 119: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentPresetQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 120: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 121: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatImageTextContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 122: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatPaintAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 123: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChooseRoleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 124: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChooseRoleListAiDiyEnterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 125: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCommentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 126: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemConversationCopyListLeftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 127: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemConversationCopyListRightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 128: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCreditDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 129: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCreditUseDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 130: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekChatLeftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 131: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekChatRightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 132: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekQuestionExampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 133: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDialogToolListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 134: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDiyHomepageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 135: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 136: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 137: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize169BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 138: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize23BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 139: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize32BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 140: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize34BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 141: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize43BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 142: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize916BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 143: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemImagePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 144: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemInspirationManageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 145: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemInspirationManageTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 146: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMaterialListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 147: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 148: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberEvaluateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 149: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberFirstOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 150: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberUpgradeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
        }
        return null;
    }

}
