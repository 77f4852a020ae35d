/*
 * Replacement for com.nevermore.oceans.uits.content_check.ContentChecker (in-house library,
 * not served): form checks that toast the first failure.
 */
package com.nevermore.oceans.uits.content_check;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Checker} holds one value and its conditions; a {@link CheckMachine} runs checkers in
 * order and stops at the first failing condition, which it toasts as label plus reason.
 */
public final class ContentChecker {

    private ContentChecker() {
    }

    public static CheckMachine getCheckMachine() {
        return new CheckMachine();
    }

    public static Checker getChecker(ContentBody body) {
        return new Checker(body);
    }

    /** Runs checkers in the order they were put. */
    public static final class CheckMachine {
        private final List<Checker> checkers = new ArrayList<>();

        public CheckMachine putChecker(Checker checker) {
            checkers.add(checker);
            return this;
        }

        /** True when every condition holds; else toasts the first failure and returns false. */
        public boolean checkAll() {
            for (Checker checker : checkers) {
                for (Condition condition : checker.conditions) {
                    String reason = condition.check(checker.body.value);
                    if (reason != null) {
                        ToastUtils.showShort(checker.body.label + reason);
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** One value with the conditions it must meet, in order. */
    public static final class Checker {
        private final ContentBody body;
        private final List<Condition> conditions = new ArrayList<>();

        Checker(ContentBody body) {
            this.body = body;
        }

        public Checker addCondition(Condition condition) {
            conditions.add(condition);
            return this;
        }
    }
}
