package unnamed

import androidx.compose.ui.semantics.Role

/** RoleValue(n): compose ui's semantics Role with that value (0 = Button). */
fun RoleValue(value: Int): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
