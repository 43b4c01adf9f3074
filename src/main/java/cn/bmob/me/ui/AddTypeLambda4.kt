package cn.bmob.me.ui

/**
 * A Function2 whose result never depends on its arguments, only on position.
 */
class AddTypeLambda4(val position: Int) : kotlin.Function2<kotlin.Any, kotlin.Int, kotlin.Int> {
    public override operator fun invoke(p1: kotlin.Any, p2: kotlin.Int): kotlin.Int {
        return position
    }
}
