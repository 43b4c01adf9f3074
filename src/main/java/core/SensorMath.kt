package core

/**
 * Calibration of the raw accelerometer and magnetometer readings: corrected = matrix × raw − bias.
 * No device calibration is known here, so the matrices are the identity and the biases zero.
 */
object SensorMath {
    private val identity = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)

    fun accelMatrix(): FloatArray = identity
    fun magMatrix(): FloatArray = identity
    fun accelBias(): FloatArray = FloatArray(3)
    fun magBias(): FloatArray = FloatArray(3)

    /** The 3×3 row-major [matrix] applied to the vector [v]. */
    fun applyMatrix(matrix: FloatArray, v: FloatArray): FloatArray = FloatArray(3) { r ->
        matrix[r * 3] * v[0] + matrix[r * 3 + 1] * v[1] + matrix[r * 3 + 2] * v[2]
    }

    fun applyOffset(v: FloatArray, bias: FloatArray): FloatArray = FloatArray(3) { v[it] - bias[it] }
}
