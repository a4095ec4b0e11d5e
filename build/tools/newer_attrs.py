#!/usr/bin/env python3
"""Put back into the linked R.txt's styleables the android: attrs that res_fix.py dropped because the API 29
framework lacks them (android:lStar...). The libraries' code reads those indices (R.styleable.X_android_lStar), and
at run time Robolectric's framework (API 35) has the attrs: each goes into its array with its API 35 id, the array
sorted by id as aapt2 sorts it, and the indices of the styleable renumbered.
usage: newer_attrs.py FINAL_R_TXT FRAMEWORK_ATTRS_TXT ANDROID_ALL_JAR AAR_DIR..."""
import os, re, subprocess, sys, collections
final_txt, known_txt, android_all, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
known = set(l.strip() for l in open(known_txt) if l.strip())
wanted = collections.defaultdict(set)  # styleable -> newer android attrs its libraries index
for a in aars:
    r = os.path.join(a, 'R.txt')
    if not os.path.exists(r): continue
    for s, attr in re.findall(r'^int styleable (\w+)_android_(\w+) ', open(r).read(), re.M):
        if attr not in known: wanted[s].add(attr)
if not wanted: sys.exit(0)
javap = subprocess.run(['javap', '-cp', android_all, '-constants', 'android.R$attr'], capture_output=True, text=True).stdout
ids = {n: int(v) for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', javap)}
lines = open(final_txt).read().split('\n')
arrays = {}
for i, l in enumerate(lines):
    m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', l)
    if m: arrays[m.group(1)] = (i, [int(x, 16) for x in m.group(2).replace(' ', '').split(',') if x])
children = collections.defaultdict(dict)  # styleable -> child name -> line index
for i, l in enumerate(lines):
    m = re.match(r'int styleable (\w+) (\d+)$', l)
    if m:
        for s in wanted:
            if s in arrays and m.group(1).startswith(s + '_'): children[s][m.group(1)] = i
added = 0
for s, attrs in wanted.items():
    if s not in arrays: continue
    at, values = arrays[s]
    kids = {n: values[int(lines[i].split()[-1])] for n, i in children[s].items()
            if n[len(s) + 1:] and int(lines[i].split()[-1]) < len(values) and
            # a child named S_x belongs to S only if no longer array name S_y is its prefix
            not any(o != s and o.startswith(s + '_') and n.startswith(o + '_') for o in arrays)}
    new = {f'{s}_android_{a}': ids[a] for a in attrs if a in ids and f'{s}_android_{a}' not in kids}
    if not new: continue
    kids.update(new)
    order = sorted(kids, key=lambda n: (kids[n] & 0xffffffff))
    lines[at] = f'int[] styleable {s} {{ ' + ', '.join(f'0x{kids[n]:08x}' for n in order) + ' }'
    for n, i in children[s].items():
        if n in kids: lines[i] = f'int styleable {n} {order.index(n)}'
    lines += [f'int styleable {n} {order.index(n)}' for n in new]
    added += len(new)
open(final_txt, 'w').write('\n'.join(l for l in lines if l) + '\n')
print(f'newer_attrs: {added} android attrs put back into styleables', file=sys.stderr)
