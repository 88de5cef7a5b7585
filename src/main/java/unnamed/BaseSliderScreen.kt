/*
 * Lazily creates a primary and a secondary effect, starting one whenever an Initial-phase frame
 * carries its trigger flag and feeding every later frame to whichever effects exist. `draw` puts a
 * slider callback and a frame loop on the canvas, and both of them end in `processFrame`.
 * `updateConfig` clears those callbacks when visibility must change, so a later visible `draw`
 * rebuilds them. On destroy or detach both effects are stopped, and a redraw is scheduled if the
 * screen is still attached.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * 按需创建主要效果（[createPrimaryEffect]）和辅助效果（[createSecondaryEffect]）的基类，
 * 它把帧事件转发给这些效果，并在 [draw] 中注册滑块回调和帧循环。
 * 要将新的配置应用于此屏幕，请调用 [updateConfig]。
 */
abstract class BaseSliderScreen(
    private var settings: Settings,
    private var theme: Theme,
    enabled: Boolean,
    kind: ScreenKind,
    host: ScreenHost
) : Screen(defaultCfg(), enabled, kind, host), FrameSource {

    /**
     * 创建主要效果。
     */
    protected abstract fun createPrimaryEffect(): Effect

    /**
     * 创建辅助效果。
     */
    protected abstract fun createSecondaryEffect(): Effect

    protected abstract fun getScheduler(): Scheduler

    protected abstract fun getEventHandler(): EventHandler

    protected abstract fun getInputState(): InputState

    /**
     * 处理一帧，由滑块回调和帧循环调用。
     */
    protected abstract suspend fun processFrame(frameTime: FrameTime): FrameTime

    private var enabledFlag = enabled

    private var sliderCallback: ((Float, Float) -> Boolean)? = null

    private var frameLoop: (suspend (FrameTime) -> FrameTime)? = null

    private var primaryInitialized = false

    private var secondaryInitialized = false

    private var primaryEffectField: Effect? = null

    private var secondaryEffectField: Effect? = null

    private val stateHolder = StateHolder()

    protected fun getStateHolder(): StateHolder {
        return stateHolder
    }

    /**
     * 初始化或重新初始化主要效果。
     */
    private fun initPrimaryEffect() {
        // The flag keeps `createPrimaryEffect` to one call per instance, so later triggers restart
        // the same effect object.
        if (!primaryInitialized) {
            primaryEffectField = createPrimaryEffect()
            primaryInitialized = true
        }
        // `start` runs on every trigger, not just the first one.
        primaryEffectField?.start(viewScope())
    }

    /**
     * 初始化或重新初始化辅助效果。
     */
    private fun initSecondaryEffect() {
        if (!secondaryInitialized) {
            secondaryEffectField = createSecondaryEffect()
            secondaryInitialized = true
        }
        secondaryEffectField?.start(viewScope())
    }

    /**
     * 设置回调函数。
     */
    private fun setupCallbacks() {
        sliderCallback = { first, second -> updateFromSlider(this, first, second) }
        frameLoop = { frameTime -> processFrame(frameTime) }
    }

    /**
     * 清除回调函数。
     */
    protected fun clearCallbacks() {
        sliderCallback = null
        frameLoop = null
    }

    /**
     * Bind state to the event handler.
     */
    protected fun bindState() {
        // Pairs the event handler with this screen's `stateHolder` and registers the result as an
        // input binding.
        addInputBinding(ScreenBindings.bind(getEventHandler(), stateHolder))
    }

    /**
     * 绘制组件
     */
    override fun draw(canvas: Canvas) {
        // Callbacks are rebuilt only while visible, so a hidden screen whose callbacks were
        // cleared adds nothing to the canvas.
        if (isVisible() && (sliderCallback == null || frameLoop == null)) {
            setupCallbacks()
        }
        sliderCallback?.let { canvas.addSlider(action = it) }
        frameLoop?.let { canvas.addFrameLoop(it) }
    }

    override fun onTick(elapsedTicks: Long) {
        // Do nothing
    }

    /**
     * 处理帧事件并转发给效果。
     */
    override fun onFrame(frame: FrameParams, phase: FramePhase, currentTick: Long) {
        // The base `onFrame` runs only if some item passes `itemFilter`, while the effect updates
        // below depend only on visibility.
        val visible = frame.items.any { item ->
            itemFilter(item.type)
        }
        if (visible) {
            super.onFrame(frame, phase, currentTick)
        }

        if (!isVisible()) return
        layoutChildren()
        // Flags are compared by equality, so a frame whose flags combine this trigger with other
        // bits does not start the effect.
        if (phase == FramePhase.Initial && frame.flags == FrameFlags.PRIMARY_TRIGGER) {
            // 初始化主效果
            initPrimaryEffect()
        }
        // 更新主效果
        primaryEffectField?.update(frame, phase, currentTick)
        // Any one of three flag values starts the secondary effect.
        if (phase == FramePhase.Initial && (frame.flags == FrameFlags.SECONDARY_TRIGGER ||
                frame.flags == FrameFlags.SECONDARY_TRIGGER_ALT ||
                frame.flags == FrameFlags.SECONDARY_TRIGGER_EXTRA)
        ) {
            // 初始化二级效果
            initSecondaryEffect()
        }
        // 更新二级效果
        secondaryEffectField?.update(frame, phase, currentTick)
    }

    /**
     * 判断是否启用
     */
    override fun isEnabled(): Boolean {
        return enabledFlag
    }

    /**
     * Return the input active flag.
     */
    override fun isInputActive(): Boolean {
        return getInputState().isEnabled()
    }

    /**
     * 根据确定的配置设置此屏幕。
     */
    fun updateConfig(
        enabled: Boolean,
        settings: Settings,
        theme: Theme
    ) {
        // A visibility change toggles the event handler and drops both callbacks before the layout
        // refresh, so the next `draw` decides whether to recreate them.
        if (isVisible() != enabled) {
            getEventHandler().setActive(enabled)
            clearCallbacks()
            refreshLayout(this)
        }

        // The flag, settings and theme are replaced even when visibility does not change.
        enabledFlag = enabled
        this.settings = settings
        this.theme = theme
    }

    /**
     * 销毁时调用
     */
    override fun onDestroy() {
        // Effects are stopped after the base teardown, and `onDestroyed` runs before the final
        // redraw request.
        super.onDestroy()
        primaryEffectField?.stop(nodeContext(this))
        secondaryEffectField?.stop(nodeContext(this))
        onDestroyed()
        scheduleRedraw()
    }

    /**
     * 从附件中断开时调用
     */
    override fun onDetach() {
        super.onDetach()
        primaryEffectField?.stop(nodeContext(this))
        secondaryEffectField?.stop(nodeContext(this))
        scheduleRedraw()
    }

    /**
     * 安排视图重绘。
     */
    private fun scheduleRedraw() {
        // No redraw is scheduled once the screen is detached.
        if (!isAttached) return
        val context = nodeContext(this)
        getScheduler().schedule(context)
    }

    companion object {
        /**
         * 把滑块的两个坐标打包成 [FrameTime] 并异步交给 [processFrame]。
         */
        fun updateFromSlider(screen: BaseSliderScreen, fx: Float, fy: Float): Boolean {
            screen.viewScope().launch {
                // `fx` bits fill the high 32 bits and `fy` bits the low 32; the mask stops a
                // negative `fy` from sign-extending over them, e.g. 1.0f and -1.0f give
                // 0x3F800000BF800000.
                val int = fx.toRawBits().toLong() shl 32 or (fy.toRawBits().toLong() and 0xFFFFFFFFL)
                screen.processFrame(FrameTime(int))
            }
            // Returns true at once; the frame is processed later in `viewScope`.
            return true
        }
    }
}
