package com.dalnobex.event.helper.recyclerview.section;

/**
 * Presents section adjusted position of a data item
 */
public interface ISectionPosition {
    /**
     * Returns the position adjusted for section headers
     * @param sectionedPosition Adapter position
     * @return position adjusted for section headers
     */
    int getSectionedPosition(int sectionedPosition);
}
