package app.geometry

import h0.c_2
import h0.p_2

class AnchorPoint(
    var offsetX: Float = 0f,
    var offsetY: Float = 0f
) {

    /**
     * The result lies below p_2.a; values within 0.0001 of p_2.a are treated as 0.
     */
    fun distanceTo(c: c_2): Float {
        // Diferencia entre los ángulos de los dos extremos vistos desde este punto, reducida módulo p_2.a
        val angle = p_2.a(c.a() - offsetX, c.b() - offsetY)
        val points = c.a
        val distance = p_2.d(angle - p_2.a(points[0] - offsetX, points[1] - offsetY), p_2.a)

        return if (distance > p_2.a - 0.0001f) 0f else distance
    }
}
