/*
 * Lets a pull-to-refresh step be held until the subclass's run work finishes: the first takeOver
 * call runs it, later calls while it is running are ignored, and once resume has fired, further
 * takeOver calls run the resume action again.
 */
package com.evtetec.wdpro.support.widget.pull_to_refresh.handler;

/**
 * hook procedure of PtrBaseContainer
 */
public abstract class PtrUIHandlerHook implements Runnable {

    // 0x00: not taken over, 0x01: running, 0x02: resumed
    private byte status = 0x00;
    private Runnable resumeAction;

    public void takeOver() {
        takeOver(null);
    }

    public void takeOver(Runnable action) {

        // A null action keeps any resumeAction set earlier instead of clearing it.
        if (action != null) {
            resumeAction = action;
        }
        switch (status) {
            case 0x00:
                status = 0x01;
                run();
                break;

            case 0x01:
                break;

            case 0x02:
                resume();
                break;
        }
    }

    /**
     * Runs the stored action if there is one, then marks the hook resumed so the next takeOver
     * goes straight to resume.
     */
    public void resume() {
        if (resumeAction != null) {
            resumeAction.run();
        }
        status = 0x02;
    }

    public void setResumeAction(Runnable action) {
        resumeAction = action;
    }

}
