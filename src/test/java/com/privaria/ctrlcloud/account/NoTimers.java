package com.privaria.ctrlcloud.account;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.rules.ExternalResource;

/**
 * Test rule: RxJava timers (SMS-code countdowns, the self-closing popups) never tick, so none of
 * them posts to the main looper after its test has ended.
 */
public class NoTimers extends ExternalResource {

    @Override
    protected void before() {
        TestScheduler frozen = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frozen);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }
}
