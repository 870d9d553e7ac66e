/*
 * Supplies three program pages to a ViewPager2: clips, connect and about, in that order.
 */
package com.quavaren.moodyradio.program

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NewProgramPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ClipListFragment()
        1 -> ProgramConnectFragment()
        2 -> ProgramAboutFragment()
        else -> throw IllegalArgumentException("Invalid position")
    }
}
