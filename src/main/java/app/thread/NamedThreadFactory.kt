package app.thread

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    /**
     * 线程名称
     */
    private val name: String,
    /**
     * 是否为守护线程
     * true -> 守护线程
     * false -> 非守护线程
     */
    private val isDaemon: Boolean
) : ThreadFactory {

    /**
     * @param target 传入的线程任务
     * @return 用于执行传入的任务的线程实例
     */
    override fun newThread(target: Runnable): Thread {
        // Every thread made by this factory gets the same name, without a number.
        val thread = Thread(target,name)
        // Daemon status must be set before start(), and this thread is returned unstarted.
        thread.setDaemon(isDaemon)
        return thread
    }
}
