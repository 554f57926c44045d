package org.elrimex

import android.app.Activity

/**
 * Stands in for the app's activity until MainActivity.java (its Compose root, the UI's) joins the
 * build: reminder notifications open it by class. Delete this file when MainActivity.java leaves
 * pom.xml's exclusion list.
 */
class MainActivity : Activity()
