/*
 * Collects the new user's profile and sends it with the mobile and token taken from the navigation
 * arguments. Age comes from a Persian date picker. Gender, province and city come from bottom
 * sheets that share the single dialog field. A picked image is uploaded at once through
 * uploadImage. The save button runs validateProfileFields on the text fields and the chosen ids
 * and launches PostDataProfileBlock, with the login built from those arguments, only when
 * validation passes. Two coroutines tied to the view's lifecycle start collectUpdateImage and
 * RepeatOnLifecycleBlock.
 */
package com.dalmetia.loginotp.ui.editProfileFragment

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetia.loginotp.R
import com.dalmetia.loginotp.databinding.FragmentSaveProfileBinding
import com.example.global.modules.app.model.login.ResponseLogin
import com.example.global.modules.shared.GenderList
import com.example.global.utils.DataStoreLogin
import com.example.global.utils.bottomSheet.ItemCityAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemGenderAdapterBottomSheet
import com.example.global.utils.bottomSheet.ItemProvinceAdapterBottomSheet
import com.example.global.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The first-time profile, opened by the code screen with the new user's mobile and token; both are
 * written to DataStoreLogin only once the profile is saved.
 */
@AndroidEntryPoint
class SaveProfileFragment : Hilt_SaveProfileFragment() {
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    lateinit var binding: FragmentSaveProfileBinding
    /**
     * One unsynchronized lazy owner, shared by the store, creation-extras and default-factory
     * providers below, so all three resolve through the same ViewModelStoreOwnerProvider over this
     * fragment.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
    val viewModel: SaveProfileViewModel by createViewModelLazy(
        SaveProfileViewModel::class,
        ViewModelStoreProvider(owner),
        CreationExtrasProvider(null, owner),
        DefaultViewModelFactoryProvider(this, owner)
    )
    /**
     * onViewCreated replaces these from the arguments; toString() there turns a null argument into
     * the text "null", the same as this default.
     */
    var mobile = "null"
    var token = "null"

    /**
     * Stay null until picked; validateProfileFields gets them through toString(), as the text "null".
     */
    var userAge: String? = null
    /**
     * Each id is kept as text, e.g. a picked item with id 3 stores "3".
     */
    var genderId: String? = null
    var provinceId: String? = null
    var cityId: String? = null
    /**
     * Reassigned by every showBottomSheet call, and each item callback dismisses whichever sheet
     * is current, so a sheet must be shown before any pick can dismiss it.
     */
    private lateinit var dialog: BottomSheetDialog

    // Registered at construction, as it must be before the fragment starts.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) uploadImage(uri)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveProfileBinding.inflate(inflater)
        // Data binding observes with the view's lifecycle, not the fragment's, so updates stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was opened without arguments.
        val args = SaveProfileFragmentArgs.fromBundle(requireArguments())
        mobile = args.mobile.toString()
        token = args.token.toString()
        // Both blocks run in the view's lifecycle scope, so they are cancelled with the view; each
        // is handed the STARTED state and this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            collectUpdateImage(this@SaveProfileFragment, Lifecycle.State.STARTED, this@SaveProfileFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            RepeatOnLifecycleBlock(this@SaveProfileFragment, Lifecycle.State.STARTED, this@SaveProfileFragment)()
        }

        binding.etAge.setOnClickListener { getUserAge() }
        binding.etGender.setOnClickListener {
            // The sheet lists GenderList.list(); a pick stores the id, shows the name and closes
            // the sheet.
            showBottomSheet(ItemGenderAdapterBottomSheet(GenderList.list()) {
                genderId = it.id.toString()
                binding.etGender.setText(it.name)
                dialog.dismiss()
            })
        }
        binding.etOstan.setOnClickListener {
            // The province list is read again from JSON on each tap of the field.
            showBottomSheet(ItemProvinceAdapterBottomSheet(JsonReader(requireContext()).addItemProvinceFromJson()) {
                provinceId = it.id.toString()
                binding.etOstan.setText(it.name)
                // A city of the previous province must not be sent with the new one.
                cityId = null
                binding.etShahrestan.setText("")
                dialog.dismiss()
            })
        }
        // The city list is read again from JSON on each tap and narrowed to entries whose ostan_id
        // equals provinceId, e.g. province "8" keeps only cities whose ostan_id is "8".
        binding.etShahrestan.setOnClickListener {
            // The cities are those of the chosen province, so a province comes first.
            if (provinceId == null) context?.toast("لطفا ابتدا استان خود را انتخاب کنید")
            else showBottomSheet(ItemCityAdapterBottomSheet(
                ArrayList(JsonReader(requireContext()).addItemCityFromJson().filter { it.ostan_id == provinceId })
            ) {
                cityId = it.id.toString()
                binding.etShahrestan.setText(it.name)
                dialog.dismiss()
            })
        }
        // Opens the picker for any image type; pickImage passes only a non-null uri on to
        // uploadImage.
        binding.imageDarkMode.setOnClickListener { pickImage.launch("image/*") }
        // Nothing is posted unless validation returns true, and the post runs in the view's scope,
        // so it is cancelled if the view goes.
        binding.btnLogin.setOnClickListener {
            if (validateProfileFields(
                    binding.etName, userAge.toString(), genderId.toString(), provinceId.toString(),
                    cityId.toString(), binding.etMahale, binding.etMosque, binding.etEducation, requireContext()
                )
            ) viewLifecycleOwner.lifecycleScope.launch { PostDataProfileBlock(this@SaveProfileFragment)(login()) }
        }
    }

    // The login the code screen has just given.
    private fun login() = ResponseLogin(null, token, null, mobile)

    /**
     * The field shows the Solar Hijri date; the request gets it in Gregorian form, year-month-day.
     */
    private fun getUserAge() {
        // The picker opens at 1370/3/13 and stops the year at 1300 at the lowest; the fields
        // change only through the listener.
        PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("انتخاب")
            .setNegativeButton("لغو")
            .setMinYear(1300)
            .setMaxYear(-1)
            .setMaxMonth(-2)
            .setMaxDay(-3)
            .setInitDate(1370, 3, 13)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    val year = persianPickerDate.persianYear
                    val month = persianPickerDate.persianMonth
                    val day = persianPickerDate.persianDay
                    // The field shows the parts unpadded, e.g. 1370/3/13.
                    binding.etAge.setText("$year/$month/$day")
                    // joinToString puts a dash between the returned parts, so parts 1991, 6 and 3
                    // become "1991-6-3".
                    userAge = converterDateToGregorian(year, month, day).joinToString("-")
                }

                // Closing without a pick keeps the earlier text and userAge.
                override fun onDismissed() {
                }
            })
            .show()
    }

    private fun uploadImage(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The whole file is read into memory; a uri that cannot be opened, or any exception while
        // reading, ends the upload with nothing shown.
        val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return
        // The server tells an image by its file name's extension.
        val fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: "profile.jpg"
        // When the name query returns no row, the upload falls back to the name "profile.jpg". The
        // spinner and the local preview appear before the upload starts.
        binding.progressImage.visibility = View.VISIBLE
        Glide.with(this).load(uri).into(binding.imgProfile)
        // The body carries the resolver's MIME type; an unknown type gives a null media type,
        // which okhttp accepts.
        uploadImageFromLogin(login(), fileName, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
    }

    /**
     * Every choice sheet is the global bottom_sheet with its own adapter; a pick dismisses it.
     */
    private fun showBottomSheet(adapter: RecyclerView.Adapter<*>) {
        val dialogView = layoutInflater.inflate(com.example.global.R.layout.bottom_sheet, null)
        // A new dialog replaces the field each time, so later dismiss calls reach only the newest
        // sheet.
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogView)
        dialogView.findViewById<RecyclerView>(com.example.global.R.id.recyyy).adapter = adapter
        dialog.show()
    }
}
