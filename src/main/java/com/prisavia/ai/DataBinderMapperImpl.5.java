package com.prisavia.ai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.TextCodec;

import com.prisavia.ai.databinding.ActivityAboutUsBindingImpl;
import com.prisavia.ai.databinding.ActivityAccountBindingImpl;
import com.prisavia.ai.databinding.ActivityAiCreateHeaderBindingImpl;
import com.prisavia.ai.databinding.ActivityAiDiyBindingImpl;
import com.prisavia.ai.databinding.ActivityAiEditBindingImpl;
import com.prisavia.ai.databinding.ActivityAiEditSecondStepBindingImpl;
import com.prisavia.ai.databinding.ActivityAiToolsDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityAiToolsSimilarBindingImpl;
import com.prisavia.ai.databinding.ActivityArticleDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityBrowserBindingImpl;
import com.prisavia.ai.databinding.ActivityConversationCopyBindingImpl;
import com.prisavia.ai.databinding.ActivityCreateTemplateBindingImpl;
import com.prisavia.ai.databinding.ActivityCreditDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityCreditStoreBindingImpl;
import com.prisavia.ai.databinding.ActivityDiyHomepageBindingImpl;
import com.prisavia.ai.databinding.ActivityEnlargePaintBindingImpl;
import com.prisavia.ai.databinding.ActivityExampleBindingImpl;
import com.prisavia.ai.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.ai.databinding.ActivityImagePickerBindingImpl;
import com.prisavia.ai.databinding.ActivityImageToVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityInspirationCreateBindingImpl;
import com.prisavia.ai.databinding.ActivityInspirationManageBindingImpl;
import com.prisavia.ai.databinding.ActivityLoginBindingImpl;
import com.prisavia.ai.databinding.ActivityManuscriptDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityMemberBindingImpl;
import com.prisavia.ai.databinding.ActivityMvPlayerBindingImpl;
import com.prisavia.ai.databinding.ActivityMyDrawListBindingImpl;
import com.prisavia.ai.databinding.ActivityMyManuscriptBindingImpl;
import com.prisavia.ai.databinding.ActivityMyVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityMyVideoDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityRoleIntroduceBindingImpl;
import com.prisavia.ai.databinding.ActivityStoreBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateToolBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateToolHistoryBindingImpl;
import com.prisavia.ai.databinding.ActivityTextToVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityToolDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityTreasureToolDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoConfigBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoSampleBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoToolBindingImpl;
import com.prisavia.ai.databinding.ActivityWechatImportBindingImpl;
import com.prisavia.ai.databinding.DialogAgreementBindingImpl;
import com.prisavia.ai.databinding.DialogAiCommonSureBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyDeleteConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyEditConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyGuideBindingImpl;
import com.prisavia.ai.databinding.DialogAiEditAvatarTipsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int ABOUT_US_VIEW_TYPE = 1;
    public static final int LAYOUT_2 = 2;
    public static final int AI_EDIT_SECOND_STEP_VIEW_TYPE = 6;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> deps = new ArrayList<DataBinderMapper>(1);
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return deps;
    }

    // Creates the binding for layouts 1 to 50 once the view's tag matches the expected layout tag.
    public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case ABOUT_US_VIEW_TYPE:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAboutUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case LAYOUT_2:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 3:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiCreateHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 4:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiDiyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 5:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case AI_EDIT_SECOND_STEP_VIEW_TYPE:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiEditSecondStepBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 7:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiToolsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 8:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiToolsSimilarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 9:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityArticleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 10:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityBrowserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 11:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityConversationCopyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 12:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreateTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 13:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreditDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 14:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreditStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 15:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityDiyHomepageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 16:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityEnlargePaintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 17:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityExampleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 18:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 19:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityImagePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 20:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityImageToVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 21:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityInspirationCreateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 22:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityInspirationManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 23:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 24:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityManuscriptDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 25:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 26:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMvPlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 27:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyDrawListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 28:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyManuscriptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 29:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 30:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyVideoDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 31:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityRoleIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 32:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 33:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 34:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 35:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateToolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 36:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateToolHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 37:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTextToVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 38:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityToolDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 39:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTreasureToolDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 40:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoConfigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 41:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoSampleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 42:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoToolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 43:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityWechatImportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 44:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 45:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiCommonSureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 46:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 47:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyDeleteConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 48:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyEditConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 49:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 50:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiEditAvatarTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
        }
        return null;
    }
    @Override
    public String convertBrIdToString(int id) {
        return LayoutNameMap.idToName.get(id);
    }
}
