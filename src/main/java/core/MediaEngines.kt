/*
 * Plugs Glide, sandbox copying and the system camera and recorder into PictureSelector's engine
 * and intercept hooks. The picker hands each hook its fragment and request code; the camera writes
 * into an output URI built from the picker's own config, and the URI engine answers through its
 * callback.
 */
package core

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.utils.MediaStoreUtils
import com.luck.picture.lib.utils.SandboxTransformUtils

/** PictureSelector's pictures drawn with Glide. */
class ImageLoaderEngine private constructor() : ImageEngine {
    /**
     * Loads at the image's own size, with the request tied to the context's lifecycle.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * override caps the decoded size at maxWidth by maxHeight, so a large original is not decoded
     * in full.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * centerCrop fills the grid cell, cutting the overflow rather than letterboxing.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * Halts this context's Glide requests until resumeRequests is called with it.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * One shared, stateless instance; create() hands it out each time.
         */
        private val instance = ImageLoaderEngine()

        fun create() = instance
    }
}

/** A chosen content URI copied into the app's sandbox, so the file can be read and uploaded. */
class MediaFileEngine : UriToFileTransformEngine {
    /**
     * The key is the source path and the value the sandbox path; with a null callback the safe
     * call skips the copy too.
     */
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/** Takes the photo or video with the system camera, into the file that the picker then reads (its camera path). */
class CameraInterceptListener : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val video = cameraMode == SelectMimeType.ofVideo()
        val action = if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
        val config = SelectorProviders.getInstance().selectorConfig
        val output = if (video) MediaStoreUtils.createCameraOutVideoUri(fragment.requireContext(), config)
            else MediaStoreUtils.createCameraOutImageUri(fragment.requireContext(), config)
        // The request code is the picker's, so the result reaches the fragment's onActivityResult
        // under it.
        fragment.startActivityForResult(Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, output), requestCode)
    }
}

/** Records the sound with the system recorder. */
class RecordInterceptListener : OnRecordAudioInterceptListener {
    override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), requestCode)
    }
}
