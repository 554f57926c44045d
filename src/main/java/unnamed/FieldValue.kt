package unnamed

/** FieldValue: the copy of compose's TextFieldValue (unnamed.TextFieldValue); annotated = text. */
typealias FieldValue = TextFieldValue

val TextFieldValue.annotated: StyledText
    get() = text
