// Stand-in for the screen framework BaseSliderScreen builds on (a foreign library, not served): the called members only.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class Settings
class Theme
class ScreenKind
class StateHolder
class FrameTime(val value: Long)
class FrameItem(val type: Int)
class FrameParams(val items: List<FrameItem>, val flags: Int)

enum class FramePhase { Initial }

object FrameFlags {
    const val PRIMARY_TRIGGER = 1
    const val SECONDARY_TRIGGER = 2
    const val SECONDARY_TRIGGER_ALT = 3
    const val SECONDARY_TRIGGER_EXTRA = 4
}

interface ScreenHost
interface FrameSource

interface Effect {
    fun start(scope: CoroutineScope)
    fun update(frame: FrameParams, phase: FramePhase, tick: Long)
    fun stop(host: ScreenHost)
}

interface Scheduler {
    fun schedule(host: ScreenHost)
}

interface EventHandler {
    fun setActive(active: Boolean)
}

interface InputState {
    fun isEnabled(): Boolean
}

object ScreenBindings {
    fun bind(handler: EventHandler, state: StateHolder) = handler to state
}

class Canvas {
    val sliders = mutableListOf<(Float, Float) -> Boolean>()
    val frameLoops = mutableListOf<suspend (FrameTime) -> FrameTime>()

    fun addSlider(action: (Float, Float) -> Boolean) {
        sliders += action
    }

    fun addFrameLoop(loop: suspend (FrameTime) -> FrameTime) {
        frameLoops += loop
    }
}

fun defaultCfg() = Settings()

fun nodeContext(screen: Screen) = screen.host

fun refreshLayout(screen: Screen) = screen.layoutChildren()

abstract class Screen(val config: Settings, private val visible: Boolean, val kind: ScreenKind, val host: ScreenHost) {
    private val scope = MainScope()
    val inputBindings = mutableListOf<Pair<EventHandler, StateHolder>>()
    var isAttached = true

    abstract fun draw(canvas: Canvas)
    abstract fun onTick(elapsedTicks: Long)
    abstract fun isEnabled(): Boolean
    abstract fun isInputActive(): Boolean

    open fun onFrame(frame: FrameParams, phase: FramePhase, currentTick: Long) {}
    open fun onDestroy() {}
    open fun onDetach() {}
    open fun onDestroyed() {}
    open fun layoutChildren() {}
    open fun itemFilter(type: Int) = true

    fun isVisible() = visible
    fun viewScope(): CoroutineScope = scope
    fun addInputBinding(binding: Pair<EventHandler, StateHolder>) {
        inputBindings += binding
    }
}
