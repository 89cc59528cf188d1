/*
 * Tests AiEditViewModel on repositories from DiyRepositories.create. A new character's submit
 * uploads its avatar, which here lands as a copy under the app's files directory in "cos", then
 * fills the bean with name, age and icon. A picked picture goes through the server's checkImage
 * before it is accepted, and validateAndCreate checks avatar, then name, then age. Editing keeps
 * an existing avatar unless its bean's status is 4. The upload finishes off the main thread, so
 * those tests poll while draining the main looper.
 */
package com.prisavia.ai.module.diy.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import app.content.AiDiyRepository;
import app.content.FakeApi;
import app.content.SmsRepository;

/** Create/edit step 1: the checks before step 2, and the avatar's upload (Tencent COS, a local copy here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiEditViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    @Test
    public void aNewCharacterUploadsItsAvatarAndGoesToStep2WithNameAndAge() throws Exception {
        // The view model's second argument is null in every test here.
        AiEditViewModel viewModel = new AiEditViewModel(DiyRepositories.create(new FakeApi()), null);
        File avatar = new File(app.getCacheDir(), "avatar.jpg");
        // Three bytes, so the uploaded copy's length shows the file went through whole.
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        viewModel.avatarUrl.setValue(Uri.fromFile(avatar).toString());
        viewModel.getTaName().setValue("Amy");
        viewModel.getAgeText().setValue("18");

        viewModel.onSubmit();
        // The bean is set by the time onSubmit returns, because this check reads it at once; the
        // loop then waits up to 500 × 20 ms, draining the main looper, for the icon.
        for (int i = 0; i < 500 && viewModel.getBeanLiveData().getValue().getIcon() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        AiDiyBean bean = viewModel.getBeanLiveData().getValue();
        assertEquals("Amy", bean.getRelation());
        assertEquals(18, bean.getAge());
        assertNotNull(bean.getIcon());
        // The uploaded copy sits under filesDir/cos with the icon as its name.
        File uploaded = new File(new File(app.getFilesDir(), "cos"), bean.getIcon());
        assertEquals(3, uploaded.length());
        assertNull(viewModel.getProgress().getValue());

        // a picture that cannot be read fails the upload: step 2 does not open
        viewModel.localPath = null;
        viewModel.beanLiveData.setValue(null);
        viewModel.avatarUrl.setValue(Uri.fromFile(new File(app.getCacheDir(), "gone.jpg")).toString());
        viewModel.onSubmit();
        // Waits until imageLoading is exactly FALSE, which marks the upload as over even when it
        // failed.
        for (int i = 0; i < 500 && !Boolean.FALSE.equals(viewModel.getImageLoading().getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, viewModel.getImageLoading().getValue());
        // The bean is set again but carries no icon.
        assertNull(viewModel.getBeanLiveData().getValue().getIcon());
    }

    @Test
    public void aPickedPictureIsCheckedByTheServerBeforeItIsCropped() throws Exception {
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8×8 PNG, so the picked file can be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(picture);
        FakeApi server = new FakeApi();
        // Called only for the FakeApi.onlineStart it runs; its repository is dropped in favour of
        // one built with an SmsRepository.
        DiyRepositories.create(server);
        AiEditViewModel viewModel = new AiEditViewModel(new AiDiyRepository(app, server.api(), null, new SmsRepository(server.api())), null);

        server.ok("checkImage", new Object());
        viewModel.uploadImage(uri);
        // When the check succeeds, the uri becomes the selected image.
        assertEquals(uri, viewModel.getSelectedImageUriLive().getValue());

        server.fail("checkImage", 1003);
        viewModel.uploadImage(uri);
        // Check code 1003 shows the illegal-picture toast and turns uploading off.
        assertEquals(app.getString(R.string.ai_edit_img_illegal_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, viewModel.getUploading().getValue());
    }

    @Test
    public void aNewCharacterNeedsAvatarNameAndAnAgeFrom1To150() {
        AiEditViewModel viewModel = new AiEditViewModel(DiyRepositories.create(new FakeApi()), null);

        viewModel.validateAndCreate();
        // The checks run in order, avatar, name, age, and each stops at the first missing field
        // with its own toast.
        assertEquals(app.getString(R.string.ai_edit_avatar_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.avatarUrl.setValue("file:///avatar.jpg");
        viewModel.validateAndCreate();
        assertEquals(app.getString(R.string.ai_edit_ta_name_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.getTaName().setValue("Amy");
        viewModel.validateAndCreate();
        assertEquals(app.getString(R.string.ai_edit_ta_age_empty_toast), ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getBeanLiveData().getValue());

        viewModel.getAgeText().setValue("151");
        viewModel.validateAndCreate();
        // An age of 151 sets the age error; 0 is refused too, as no bean appears.
        assertTrue(viewModel.getAgeError().getValue());
        viewModel.getAgeText().setValue("0");
        viewModel.validateAndCreate();
        assertNull(viewModel.getBeanLiveData().getValue());
    }

    @Test
    public void anEditedCharacterKeepsItsUploadedAvatarUnlessItWasRefused() {
        AiEditViewModel viewModel = new AiEditViewModel(DiyRepositories.create(new FakeApi()), null);
        AiDiyBean bean = DiyRepositories.bean(7, "Amy");
        bean.age = 20;
        // Edit mode fills the form from the bean, with the age shown as "20".
        viewModel.loadBean(true, bean);
        assertEquals("20", viewModel.getAgeText().getValue());
        viewModel.getTaName().setValue("Amelia");

        viewModel.onSubmit();
        // With the avatar already uploaded, submit hands back the same bean with the new name and
        // keeps its icon, with no upload.
        assertSame(bean, viewModel.getBeanLiveData().getValue());
        assertEquals("Amelia", bean.getRelation());
        assertEquals("icon7.jpg", bean.getIcon());

        AiEditViewModel again = new AiEditViewModel(DiyRepositories.create(new FakeApi()), null);
        AiDiyBean refused = DiyRepositories.bean(8, "Tom");
        // Status 4 makes the stored avatar count as missing: the avatar-empty toast shows and
        // avatarUrl is cleared.
        refused.status = 4;
        again.loadBean(true, refused);
        again.onSubmit();
        assertEquals(app.getString(R.string.ai_edit_avatar_empty_toast), ShadowToast.getTextOfLatestToast());
        assertNull(again.getAvatarUrl().getValue());
    }
}
