package com.evtetec.messaging.mobile.android.lib.manager;

/**
 * Paging and filter values of a list search.
 */
public class UMListSearchFilter {

    private final int offset;
    private final int limit;
    private final boolean includeBuProps;
    private final String tag;

    private UMListSearchFilter(Builder builder) {
        this.offset = builder.offset;
        this.limit = builder.limit;
        this.includeBuProps = builder.includeBuProps;
        this.tag = builder.tag;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isIncludeBuProps() {
        return includeBuProps;
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        private int offset;
        private int limit = 20;
        private boolean includeBuProps;
        private String tag;

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder includeBuProps(boolean includeBuProps) {
            this.includeBuProps = includeBuProps;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public UMListSearchFilter build() {
            return new UMListSearchFilter(this);
        }
    }
}
