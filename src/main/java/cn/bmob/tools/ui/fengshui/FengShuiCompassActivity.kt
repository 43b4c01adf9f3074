/*
 * Shows a compass dial that turns with the device heading, computed from accelerometer and
 * magnetic-field readings. The readings are corrected through SensorMath before SensorManager
 * builds the orientation. Each sensor event updates the dial angle, the degree text, the 坐/向
 * direction pair and the tilt text, unless the lock button is selected. The dial image is chosen
 * in ChangeCompassActivity and saved per user under the key "compassFengShui" plus the uid, which
 * initView reads back. A back-camera preview can be toggled behind the dial; camera permission is
 * requested first when it is missing.
 */
package cn.bmob.tools.ui.fengshui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityFengShuiCompassBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.util.concurrent.ListenableFuture
import app.core.AppState
import app.core.DialogHelper
import core.SensorMath
import app.core.click
import app.core.visible
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.setStatusBarColor
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.ext.logE
import me.libbase.util.DataStoreUtils
import java.math.BigDecimal

/**
 * 沉浸式 指南针
 * 使用Sensor.TYPE_ACCELEROMETER 传感器（加速度传感器）+ TYPE_MAGNETIC_FIELD 传感器（磁场传感器）计算 朝向，原始数据需要校准
 */
@Route(path = "/tools/FengShuiCompassActivity")
@SuppressLint("SetTextI18n")
class FengShuiCompassActivity : Base2Activity<VM, ActivityFengShuiCompassBinding>() {
    /**
     * Resolved lazily from mDBing on first use in onStart, so the binding must already be inflated
     * by then.
     */
    val titleBinding: IncludeTitleBinding by lazy {
        createTitleBinding()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; its callback applies the dial picked in ChangeCompassActivity.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onChangeResult(it)
        }

    lateinit var sensorManager: SensorManager
    /**
     * Both readings start as zeros and are replaced on each event of their sensor type, so every
     * event combines the newest value of one sensor with the last saved value of the other.
     */
    private var gravity = FloatArray(3)
    private var geomagnetic = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    /**
     * Set to true in onStart and false in onStop; sensorListener reads it together with the lock
     * state.
     */
    private var active: Boolean = true

    /**
     * preview also serves as the on/off flag for the camera button: null means the preview is off.
     */
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    var imageCapture: ImageCapture? = null

    override fun initView(savedInstanceState: Bundle?) {
        var pan = R.mipmap.fengshui_compass_1_1
        AppState.get().appVM().selfInfo.value?.let {
            val key = "compassFengShui${it.uid}"
            val data: Int? = DataStoreUtils.getSync<Int>(key)
            // takeIf turns both a missing value (null) and a stored 0 into null, so either case
            // falls back to the default dial image.
            pan = data.takeIf { i -> i != 0 } ?: R.mipmap.fengshui_compass_1_1
        }
        mDBing.compassView.canRotate = false
        mDBing.compassView.canTenLine = true
        mDBing.compassView.setImageResource(pan)
        // sensorManager is lateinit, so it must be assigned here before onStart registers
        // listeners and before onStop or onDestroy unregister them.
        sensorManager = getSystemService(SensorManager::class.java)!!
    }


    override fun layoutId() = R.layout.activity_feng_shui_compass

    override fun onDestroy() {
        super.onDestroy()
        // The listener is also unregistered in onStop.
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(this, "#00000000", titleBinding.toolbar)
        titleBinding.toolbar.setBackgroundColor(0)
        active = true
        // getDefaultSensor returns null on devices without that sensor, and registerListener then
        // returns false without registering, so that reading keeps its last value.
        val accelerometerSensor: Sensor? = getSystemService(SensorManager::class.java)!!
            .getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magneticFieldSensor: Sensor? = getSystemService(SensorManager::class.java)!!
            .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager.registerListener(
            sensorListener,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // The magnetic sensor uses the fastest rate while the accelerometer uses the normal rate,
        // so most events, and most recomputations, come from magnetic updates.
        sensorManager.registerListener(
            sensorListener,
            magneticFieldSensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    override fun onStop() {
        super.onStop()
        active = false
        sensorManager.unregisterListener(sensorListener)
        logE("onPause  $active")
    }

    override fun event() {
        super.event()
        // Inverts the dial's current canTenLine flag through setShowTenLine, so each tap switches
        // the ten-line display.
        mDBing.tvXian.click {
            mDBing.compassView.let {
                it.setShowTenLine(!it.canTenLine)
            }
        }
        mDBing.tvDescription.click {
            startActivity(
                Intent(this, DescriptionActivity::class.java)
            )
        }
        // When permission is missing, hasCameraPermission starts the request and this tap does
        // nothing more; permissionLauncher starts the camera once access is granted.
        mDBing.tvCamera.click {
            if (preview == null) {
                if (hasCameraPermission())
                    startCamera()
            } else {
                stopCamera()
            }
        }
        mDBing.tvLock.click {
            // The selected state is what sensorListener checks; the label shows the action the
            // next tap will perform.
            it.isSelected = !it.isSelected
            mDBing.tvLock.text = if (it.isSelected) "解锁" else "锁定"
        }
        mDBing.llChange.click {
            openChangeCompass()
        }
    }

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Readings are dropped only while the lock is selected and the activity is between
            // onStart and onStop. The listener is registered in onStart and unregistered in
            // onStop.
            if (mDBing.tvLock.isSelected) {
                if (active) {
                    return
                }
            }
            handleSensorEvent(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun handleSensorEvent(event: SensorEvent) {
        // 获取加速度传感器数据
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Raw values are first multiplied by the calibration matrix and then shifted by the
            // bias; the result is cloned, so the stored array is separate from the one returned.
            val m = SensorMath.applyMatrix(SensorMath.accelMatrix(), event.values)
            gravity = SensorMath.applyOffset(m, SensorMath.accelBias()).clone()
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val m = SensorMath.applyMatrix(SensorMath.magMatrix(), event.values)
            geomagnetic = SensorMath.applyOffset(m, SensorMath.magBias()).clone()
        }
        // The boolean result is ignored; when getRotationMatrix returns false, for example while
        // gravity is still all zeros, rotationMatrix keeps its previous contents.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is the azimuth in radians from -π to π, so dropAz is in -180..180
        // degrees.
        var dropAz = Math.toDegrees(orientation[0].toDouble()).toFloat()
        // The dial gets the unnormalized angle; for example -90 rotates the dial by -90, while the
        // texts below use 270.
        mDBing.compassView.rotateToAngle(dropAz)
        if (dropAz < 0) dropAz += 360f // 将角度范围限制在 0 到 360 之间
        // Going through the float's decimal string avoids rounding its binary expansion; 12.35
        // becomes "12.35" and, rounded half-even to one place, "12.4".
        val deg = BigDecimal(dropAz.toString()).setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()
        mDBing.tvDegree.text = deg + "°"
        updateDirectionText(dropAz)
        // Pitch (orientation[1], -90..90) and roll (orientation[2], -180..180) are converted to
        // degrees; only these two are displayed by updateAngleText.
        updateAngleText(
            floatArrayOf(
                dropAz,
                Math.toDegrees(orientation[1].toDouble()).toFloat(),
                Math.toDegrees(orientation[2].toDouble()).toFloat()
            )
        )
    }

    private fun updateDirectionText(dropAz: Float) {
        // 更新方向文本
        val hz = 22f

        // With hz = 22 the sectors start at 23, 68, 113, 158, 203, 248 and 293, each running up to
        // the next start, the last up to 337. Everything else, including 0..22, falls to the last branch. The second value
        // of each pair is the heading the device points to, and the first is its opposite.
        val result: Pair<String, String> = when {
            // Example: dropAz 270 satisfies 248 <= 270 < 293 and yields 坐 东, 向 西.
            dropAz < hz * 3 + 2 && dropAz >= hz * 1 + 1 -> "西南" to "东北"
            dropAz < hz * 5 + 3 && dropAz >= hz * 3 + 2 -> "西" to "东"
            dropAz < hz * 7 + 4 && dropAz >= hz * 5 + 3 -> "西北" to "东南"
            dropAz < hz * 9 + 5 && dropAz >= hz * 7 + 4 -> "北" to "南"
            dropAz < hz * 11 + 6 && dropAz >= hz * 9 + 5 -> "东北" to "西南"
            dropAz < hz * 13 + 7 && dropAz >= hz * 11 + 6 -> "东" to "西"
            dropAz <= hz * 15 + 7 && dropAz >= hz * 13 + 7 -> "东南" to "西北"
            else -> "南" to "北"
        }
        mDBing.tvDirection.text = "坐：${result.first}\n" + "向：${result.second}"
    }

    private fun updateAngleText(orientation: FloatArray) {
        // 更新角度文本（例如，在一个 TextView 中显示）
        // 根据 orientation 数组中的方向角度数据，将其转换为文本并显示
        val deg1 = BigDecimal(orientation[1].toString()).setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()
        val deg2 = BigDecimal(orientation[2].toString()).setScale(1, BigDecimal.ROUND_HALF_EVEN).toPlainString()
        mDBing.tvAngle.text = "横：" + deg1 + "°\n" + "竖：" + deg2 + "°"
    }

    private fun startCamera() {
        // 相机功能
        setPreviewVisible(true)
        // The provider future completes asynchronously; the listener runs on the main thread, so
        // get() in bindCamera does not block.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            bindCamera(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun stopCamera() {
        // Setting preview to null is what makes the next camera-button tap call startCamera again.
        setPreviewVisible(false)
        cameraProvider?.unbindAll()
        preview = null
        imageAnalysis = null
        imageCapture = null
    }

    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Builds new preview, analysis and capture use cases on every call, unbinds anything bound
     * earlier, then binds all three to this activity's lifecycle so CameraX stops them with the
     * activity.
     */
    private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()

        // 配置预览
        preview = Preview.Builder().build()
        findViewById<PreviewView>(R.id.preview_view)!!.let {
            preview?.setSurfaceProvider(it.surfaceProvider)
        }

        // 配置图像分析用例
        imageAnalysis = ImageAnalysis.Builder().build()

        // 配置图像捕获用例
        imageCapture = ImageCapture.Builder().build()

        // If binding throws, stopCamera hides the preview and clears the use cases, so the button
        // returns to its "开启" state.
        try {
            // 解绑所有用例以重新绑定
            cameraProvider?.unbindAll()

            // 绑定到生命周期，同时绑定 preview、imageAnalysis、imageCapture 用例
            cameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis,
                imageCapture
            )
        } catch (exc: Exception) {
            // 处理可能的异常
            stopCamera()
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setPreviewVisible(visible: Boolean) {
        mDBing.previewView.visible(visible)
        mDBing.tvCamera.text = if (visible) "关闭\n实景" else "开启\n实景"
    }

    private fun hasCameraPermission():Boolean {
        // Only returns true when CAMERA is already granted; otherwise it starts the system request
        // as a side effect and returns false.
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
            false
        }
    }

    /**
     * Registered as a field initializer for the same lifecycle reason as launcher; a denial shows
     * a dialog whose confirm action opens the app settings.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                startCamera()
            } else {
                DialogHelper.show(
                    message = "相机权限被拒绝", title = "提示", cancelText = "打开权限",
                    onConfirm = { dialog ->
                        requestCameraPermission(dialog)
                    },

                )
            }
        }

    /**
     * Opens the settings screen through PermissionUtil and then dismisses the dialog, which may be
     * null.
     */
    private fun requestCameraPermission(dialog: Dialog?) {
        PermissionUtil.openSettings(
            this,
            listOf(Manifest.permission.CAMERA)
        )
        dialog?.dismiss()
    }


    private fun createTitleBinding(): IncludeTitleBinding {
        return mDBing.includeTitle
    }

    private fun openChangeCompass() {
        val intent = Intent(this, ChangeCompassActivity::class.java)
        // Forwards this activity's own extras, if any, to ChangeCompassActivity.
        this.intent.extras?.let {
            intent.putExtras(it)
        }
        launcher.launch(intent)
    }

    private fun doNothing() {

    }

    private fun onChangeResult(result: ActivityResult) {
        // Only an OK result that carries data is applied; a missing "pan" extra falls back to the
        // default dial image.
        if (Activity.RESULT_OK == result.resultCode) {
            // There are no request codes
            val data: Intent? = result.data
            data?.let {
               val pan= it.getIntExtra("pan", R.mipmap.fengshui_compass_1_1)
                mDBing.compassView.setImageResource(pan)
                // The image is persisted only when user info is available, under the same per-uid
                // key that initView reads; the write runs in a coroutine scoped to this activity's
                // lifecycle.
                AppState.get().appVM().selfInfo.value?.let {
                        lifecycleScope.launch {
                            DataStoreUtils.set("compassFengShui${it.uid}", pan)
                        }
                }
            }
        }
    }

}
