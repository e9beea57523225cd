// Stand-in for androidx.appcompat's AppCompatActivity, which no registry reached here serves.
// The app calls only members that android.app.Activity has, so it is an Activity and no more.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
