/*
 * Blurs bitmaps with the RenderScript intrinsic blur. init prepares the context, the script and an
 * input/output allocation pair sized to a bitmap; blur pipes a source bitmap through them into a
 * destination; release frees everything. init must return true before blur is called.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(17)
public class BlurRenderer implements BlurEffect{

    public static Boolean debuggable;
    public Allocation inputAlloc,outputAlloc;
    public ScriptIntrinsicBlur blurScript;
    public RenderScript renderScript;

    @Override
    public boolean init(Context paramContext, Bitmap paramBitmap, float paramFloat) {
        // The context and script are created only once; later init calls reuse them and only
        // update the radius and the allocations.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(paramContext);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException localRSRuntimeException) {
                // Debuggable builds rethrow the failure; otherwise the partly built objects are
                // freed and false tells the caller that blur cannot be used.
                if (isDebuggable(paramContext))
                    throw localRSRuntimeException;
                release();
                return false;
            }
        }
        blurScript.setRadius(paramFloat);
        if (inputAlloc != null) {
            inputAlloc.destroy();
            inputAlloc = null;
        }
        if (outputAlloc != null) {
            outputAlloc.destroy();
            outputAlloc = null;
        }
        // The allocations are rebuilt on each call so they match this bitmap, so blur needs
        // bitmaps with the same dimensions and config as the one given here.
        inputAlloc = Allocation.createFromBitmap(renderScript, paramBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        outputAlloc = Allocation.createTyped(renderScript, inputAlloc.getType());
        return true;
    }

    @Override
    public void blur(Bitmap paramBitmap1, Bitmap paramBitmap2) {
        inputAlloc.copyFrom(paramBitmap1);
        blurScript.setInput(inputAlloc);
        blurScript.forEach(outputAlloc);
        outputAlloc.copyTo(paramBitmap2);
    }

    @Override
    public void release() {
        if (inputAlloc != null) {
            inputAlloc.destroy();
            inputAlloc = null;
        }
        if (outputAlloc != null) {
            outputAlloc.destroy();
            outputAlloc = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        // The context is destroyed last, after the allocations and script that were created from
        // it.
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    /**
     * Caches the flag in a static field on the first call with a non-null context. A null context
     * with nothing cached returns false and caches nothing.
     */
    public static boolean isDebuggable(Context paramContext) {
        // 0x2 即 ApplicationInfo.FLAG_DEBUGGABLE
        if (debuggable == null && paramContext != null)
            debuggable = (paramContext.getApplicationInfo().flags & 0x2) != 0;
        return debuggable == Boolean.TRUE;
    }

}
