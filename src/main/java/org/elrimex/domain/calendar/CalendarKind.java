package org.elrimex.domain.calendar;

/** The calendar an event is kept by (other files call it CalendarType or CalendarType2). */
public enum CalendarKind {
    GREGORIAN, HEBREW
}
