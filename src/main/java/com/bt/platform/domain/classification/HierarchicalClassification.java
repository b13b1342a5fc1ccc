package com.bt.platform.domain.classification;

import java.util.List;

/**
 * A Classification that allows for a heirarchical structure.
 *
 */
public interface HierarchicalClassification extends Classification {

    /**
     * Children are plain Classifications and need not be hierarchical themselves.
     */
    public List<Classification> getChildren();

    public HierarchicalClassification getParentClassification();
}
