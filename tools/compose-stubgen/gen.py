#!/usr/bin/env python3
# Writes the generated part of the plain Compose stand-in (stubs/) from spec.json and chains.py.
# Usage, from the repository root: python3 tools/compose-stubgen/gen.py          (write stubs)
#   tools/compose-stubgen/chk.sh; python3 tools/compose-stubgen/gen.py parse     (learn members from javac.log)
# Hand-written stand-in files are listed in chains.MANUAL and never touched.
import json, os, re, sys
HERE = os.path.dirname(os.path.abspath(__file__))
WT = os.path.dirname(os.path.dirname(HERE))
SPEC = os.path.join(HERE, 'spec.json')
sys.path.insert(0, HERE)
import chains
MANUAL = set(chains.MANUAL)

def provided(root):
    src = open(os.path.join(WT, 'stubs', *root.split('.')) + '.java').read()
    src = re.sub(r'//[^\n]*|/\*.*?\*/', '', src, flags=re.S)
    return set(re.findall(r'(\w+)\s*\(', src)) | set(re.findall(r'(\w+)\s*[=;,]', src))

def apply_chains(spec):
    for root, aliases, ctors in chains.CHAINS:
        prov = provided(root)
        prev = root
        for a in aliases:
            t = spec.setdefault(a, {'kind': 'class', 'ext': None, 'impl': [], 'm': {}, 'f': {}, 'ctor': []})
            t['kind'] = 'class'; t['ext'] = prev; t['chainctor'] = ctors
            for k in list(t['m']):
                if k.split('/')[0] in prov: del t['m'][k]
            for k in list(t['f']):
                if k in prov: del t['f'][k]
            prev = a
    for root, subs in chains.EXTENDS.items():
        prov = provided(root)
        for a in subs:
            t = spec.setdefault(a, {'kind': 'class', 'ext': None, 'impl': [], 'm': {}, 'f': {}, 'ctor': []})
            t['kind'] = 'class'; t['ext'] = root
            for k in list(t['m']):
                if k.split('/')[0] in prov: del t['m'][k]
            for k in list(t['f']):
                if k in prov: del t['f'][k]
    for a, sup in chains.IFACES.items():
        t = spec[a]; t['kind'] = 'interface'; t['impl'] = [sup]; t['m'] = {}; t['f'] = {}
    for a, (sup, codes) in chains.IMPL.items():
        spec[a]['impl'] = [sup]
        for i, c in enumerate(codes):
            spec[a]['m']['__impl%d/0' % i] = {'static': False, 'code': c}
    for a, sup in chains.PLAIN_EXT.items():
        spec[a]['ext'] = sup
    for root, aliases, ctors in chains.CHAINS:
        if root == 'runtime.State':
            for a in aliases:
                spec[a]['tparams'] = '<T>'
                spec[a]['generic_ext'] = True
    for (a, k), code in chains.BODIES.items():
        spec[a]['m'].setdefault(k, {'static': True})['code'] = code
    for (a, f), typ in chains.FIELD_TYPES.items():
        spec[a]['f'][f]['type'] = typ
    for (a, f), (typ, init) in chains.FIELD_INITS.items():
        spec[a]['f'][f]['type'] = typ; spec[a]['f'][f]['init'] = init
    for (a, k), (ret, val) in chains.RETS.items():
        spec[a]['m'][k]['ret'] = ret; spec[a]['m'][k]['val'] = val
    for a, code in chains.CTORS.items():
        spec[a]['ctor'] = []; spec[a]['m']['__ctor/0'] = {'static': False, 'code': code}
    for h, fs in chains.EMPTY_HOLDERS.items():
        for f in fs:
            spec[h]['f'][f] = {'static': True, 'type': 'f1.EmptyComposerValue', 'init': 'runtime.Composer.Empty'}

COUNTER = {l.split('\t')[0]: l.split('\t')[2] for l in open('/work/tools-shared/owner-compose.tsv') if l.count('\t') >= 2}

KEYWORDS = set('abstract assert boolean break byte case catch char class const continue default do double else enum extends final finally float for goto if implements import instanceof int interface long native new package private protected public return short static strictfp super switch synchronized this throw throws transient try void volatile while true false null'.split())

def load():
    if os.path.exists(SPEC):
        return json.load(open(SPEC))
    names = [l.split('\t')[0] for l in open('/work/tools-shared/owner-compose.tsv')][1:]
    spec = {}
    for n in names:
        spec[n] = {'kind': 'class', 'ext': None, 'impl': [], 'm': {}, 'f': {}, 'ctor': []}
    return spec

def save(spec):
    json.dump(spec, open(SPEC, 'w'), indent=0, sort_keys=True)

def write(spec):
    for n, t in spec.items():
        if n in MANUAL or n in chains.SKIP:
            continue
        pkg, simple = n.rsplit('.', 1)
        path = os.path.join(WT, 'stubs', *pkg.split('.'), simple + '.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        isif = t['kind'] == 'interface'
        what = COUNTER.get(n) or 'a Compose name'
        if t['ext'] and not t['m'] and not t['f']:
            note = 'another name of %s (it extends it, so every cast holds).' % t['ext']
        else:
            note = 'stands for %s; its members are no-ops that exist for compilation.' % what
            if any(chains.LEAF.get((n, k)) or chains.LEAF.get((n, '*')) for k in t['m']):
                note = 'stands for %s; its composables add nodes to the stand-in tree (f1.b_2.emit).' % what
            elif any(v.get('code') and (not k.startswith('__') or k.startswith('__ctor')) for k, v in t['m'].items()):
                note = 'stands for %s; the members with bodies do the stand-in work, the rest are no-ops for compilation.' % what
            elif n in chains.MODIFIER_HOLDERS:
                note = 'stands for %s; its functions add an element to the modifier (ui.Modifier.with).' % what
        L = ['// Plain Compose stand-in (own code): ' + note,
             'package %s;' % pkg, '']
        head = 'public %s %s%s' % ('interface' if isif else 'class', simple, t.get('tparams', ''))
        if t['ext'] and not isif:
            head += ' extends ' + t['ext'] + ('<T>' if t.get('tparams') == '<T>' and t.get('generic_ext') else '')
        if t['impl']:
            head += (' extends ' if isif else ' implements ') + ', '.join(t['impl'])
        L.append(head + ' {')
        for fname, fs in sorted(t['f'].items()):
            if fname in KEYWORDS:
                continue
            typ = fs.get('type', 'Object')
            if typ in chains.SKIP:
                typ = 'Object'
            if fs['static'] or isif:
                if isif:
                    L.append('    %s %s = %s;' % (typ, fname, fs.get('init') or ('0' if typ in ('int', 'long', 'float', 'double', 'short', 'byte', 'char') else 'false' if typ == 'boolean' else 'null')))
                else:
                    L.append('    public static %s %s%s;' % (typ, fname, (' = ' + fs['init']) if fs.get('init') else ''))
            else:
                L.append('    public %s %s;' % (typ, fname))
        if t.get('chainctor'):
            t['ctor'] = []
            for ar in t['chainctor']:
                ps = ', '.join('Object a%d' % i for i in range(ar))
                L.append('    public %s(%s) { super(%s); }' % (simple, ps, ', '.join('a%d' % i for i in range(ar))))
        for ar in sorted(set(t['ctor'])):
            L.append('    public %s(%s) {}' % (simple, ', '.join('Object a%d' % i for i in range(ar))))
        if t['ctor'] and 0 not in t['ctor'] and not isif:
            L.append('    public %s() {}' % simple)
        for key, ms in sorted(t['m'].items()):
            name, ar = key.rsplit('/', 1)
            if name in KEYWORDS or key in ('getClass/0', 'hashCode/0', 'toString/0', 'equals/1', 'notify/0', 'notifyAll/0', 'wait/0', 'clone/0', 'finalize/0'):
                continue
            ar = int(ar)
            params = ', '.join('Object a%d' % i for i in range(ar))
            if ms.get('code'):
                L.append('    ' + ms['code']); continue
            if name in ('combineHash', 'hashCombine') and ar == 3:
                L.append('    public static int %s(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }' % name); continue
            leaf = chains.LEAF.get((n, key)) or chains.LEAF.get((n, '*'))
            args = ', '.join('a%d' % i for i in range(ar))
            if leaf and ms['static']:
                call = 'f1.b_2.emitLazy(%s)' % args if leaf == 'lazy' else 'f1.b_2.emit("%s"%s)' % (leaf, (', ' + args) if args else '')
                L.append('    public static <T> T %s(%s) { %s; return null; }' % (name, params, call)); continue
            pol = chains.POLICY.get((n, key))
            if pol:
                L.append('    @SuppressWarnings("unchecked")')
                L.append('    public static <T> T %s(%s) { return (T) new %s(); }' % (name, params, pol)); continue
            if n in chains.MODIFIER_HOLDERS and ms['static'] and ar >= 1:
                L.append('    @SuppressWarnings("unchecked")')
                L.append('    public static <T> T %s(%s) { return (T) ui.Modifier.with("%s.%s", new Object[]{%s}); }' % (name, params, n, name, args)); continue
            ret = ms.get('ret')
            if ret:
                body = ' return %s; ' % ms.get('val', 'null') if ret != 'void' else ' '
                sig = ret
            else:
                sig = '<T> T'
                body = ' return null; '
            if ms['static']:
                L.append('    public static %s %s(%s) {%s}' % (sig, name, params, body))
            elif isif:
                L.append('    default %s %s(%s) {%s}' % (sig, name, params, body))
            else:
                L.append('    public %s %s(%s) {%s}' % (sig, name, params, body))
        L.append('}')
        open(path, 'w').write('\n'.join(L) + '\n')

def imports_of(path, cache={}):
    if path in cache:
        return cache[path]
    imp, pkg = {}, ''
    try:
        for line in open(os.path.join(WT, path), encoding='utf-8', errors='replace'):
            m = re.match(r'\s*import\s+([\w.]+)\.(\w+)\s*;', line)
            if m:
                imp[m.group(2)] = m.group(1) + '.' + m.group(2)
            m = re.match(r'\s*package\s+([\w.]+)\s*;', line)
            if m:
                pkg = m.group(1)
    except Exception:
        pass
    cache[path] = (imp, pkg)
    return cache[path]

def resolve(spec, path, tname):
    tname = re.sub(r'<.*', '', tname).strip()
    if tname in spec:
        return tname
    imp, pkg = imports_of(path)
    if tname in imp and imp[tname] in spec:
        return imp[tname]
    if pkg + '.' + tname in spec:
        return pkg + '.' + tname
    return None

def parse(spec):
    log = open(os.path.join(WT, 'target/check/javac.log'), encoding='utf-8', errors='replace').read().split('\n')
    changes = 0
    i = 0
    while i < len(log):
        m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', log[i])
        if not m:
            i += 1; continue
        path, line, msg = m.group(1), int(m.group(2)), m.group(3)
        j = i + 1
        block = []
        while j < len(log) and not re.match(r'^\S+\.java:\d+: error:', log[j]):
            block.append(log[j]); j += 1
        i = j
        src = block[0] if block else ''
        caret = block[1].find('^') if len(block) > 1 else -1
        sym = loc = None
        for b in block:
            mm = re.match(r'\s*symbol:\s+(.*)$', b)
            if mm: sym = mm.group(1).strip()
            mm = re.match(r'\s*location:\s+(.*)$', b)
            if mm: loc = mm.group(1).strip()
        if msg.startswith('cannot find symbol') and sym and loc == 'class Object' and caret >= 0:
            ms2 = re.match(r'(?:variable|method) (\w+)', sym)
            b = src[:caret].rstrip().rstrip('.').rstrip()
            if ms2 and b.endswith(')'):
                depth = 0; k = len(b) - 1
                while k >= 0:
                    if b[k] == ')': depth += 1
                    elif b[k] == '(':
                        depth -= 1
                        if depth == 0: break
                    k -= 1
                mcall = re.search(r'([\w.]+)\.(\w+)\s*$', b[:k]) if k > 0 else None
                if mcall:
                    base = mcall.group(1)
                    owner = resolve(spec, path, base) or (var_type(spec, path, line, base) if re.match(r'^[a-z]\w*$', base) else None)
                    if owner and owner not in MANUAL:
                        member = ms2.group(1)
                        ks = [kk for kk in spec[owner]['m'] if kk.split('/')[0] == mcall.group(2)]
                        cands = [n for n, t in spec.items() if n not in MANUAL and n not in chains.SKIP and (member in t['f'] or any(x.split('/')[0] == member for x in t['m']))]
                        if len(ks) == 1 and len(cands) == 1 and not spec[owner]['m'][ks[0]].get('ret') and not spec[owner]['m'][ks[0]].get('code'):
                            spec[owner]['m'][ks[0]]['ret'] = cands[0]
                            changes += 1
            continue
        if msg.startswith('cannot find symbol') and sym and loc and loc.endswith('of type Object') and caret >= 0:
            mv2 = re.match(r'variable (\w+) of type Object', loc)
            ms2 = re.match(r'(?:variable|method) (\w+)', sym)
            mb2 = re.search(r'([\w.]+)\.' + re.escape(mv2.group(1)) + r'\s*\.?\s*$', src[:caret]) if mv2 else None
            if mv2 and ms2 and mb2:
                base = mb2.group(1)
                owner = resolve(spec, path, base) or (var_type(spec, path, line, base) if re.match(r'^[a-z]\w*$', base) else None)
                fname = mv2.group(1)
                if owner and owner not in MANUAL and fname in spec[owner]['f'] and 'type' not in spec[owner]['f'][fname]:
                    member = ms2.group(1)
                    cands = [n for n, t in spec.items() if n not in MANUAL and n not in chains.SKIP and (member in t['f'] or any(k.split('/')[0] == member for k in t['m']))]
                    if len(cands) == 1:
                        spec[owner]['f'][fname]['type'] = cands[0]
                        changes += 1
            continue
        if msg.startswith('cannot find symbol') and sym and loc:
            ml = re.match(r'(?:variable \w+ of type|class|interface) ([\w.<>?, ]+)$', loc)
            if not ml:
                continue
            owner = resolve(spec, path, ml.group(1))
            if not owner or owner in MANUAL:
                continue
            t = spec[owner]
            isvar = loc.startswith('variable')
            before = src[:caret] if caret >= 0 else ''
            simple = owner.rsplit('.', 1)[1]
            static = (not isvar) and bool(re.search(r'(^|[^\w.])(' + re.escape(owner) + '|' + re.escape(simple) + r')\s*\.?\s*$', before))
            ms = re.match(r'method (\w+)\((.*)\)$', sym)
            if ms:
                args = ms.group(2)
                ar = 0 if not args.strip() else len(split_args(args))
                key = '%s/%d' % (ms.group(1), ar)
                if key not in t['m']:
                    t['m'][key] = {'static': static}; changes += 1
                continue
            mv = re.match(r'variable (\w+)$', sym)
            if mv:
                if mv.group(1) not in t['f']:
                    t['f'][mv.group(1)] = {'static': static}; changes += 1
                continue
        mo = re.match(r'incompatible types: Object cannot be converted to ([\w.\[\]]+)$', msg)
        if mo and caret >= 0:
            after = src[caret:]
            before = src[:caret]
            mf = re.match(r'\.\s*(\w+)', after)
            mb = re.search(r'(?:\(\s*\(?)?([\w.]+?)\)?\s*$', before)
            if mf:
                owner = resolve(spec, path, mb.group(1)) if mb else None
                if not owner and before.rstrip().endswith(')'):
                    b = before.rstrip(); depth = 0; k = len(b) - 1
                    while k >= 0:
                        if b[k] == ')': depth += 1
                        elif b[k] == '(':
                            depth -= 1
                            if depth == 0: break
                        k -= 1
                    mc2 = re.match(r'\(\s*\(\s*([\w.]+)\s*\)', b[k:]) if k >= 0 else None
                    if mc2:
                        owner = resolve(spec, path, mc2.group(1))
                        if not owner:
                            mq = re.search(r'([a-z][\w]*(?:\.[a-z][\w]*)*\.)?\b' + re.escape(mc2.group(1)) + r'\b', src)
                if not owner and mb and re.match(r'^[a-z]\w*$', mb.group(1)):
                    owner = var_type(spec, path, line, mb.group(1))
                fname = mf.group(1)
                if owner and owner not in MANUAL and fname in spec[owner]['f'] and 'type' not in spec[owner]['f'][fname]:
                    want = mo.group(1)
                    base = want.replace('[]', '')
                    prim = base in ('int', 'long', 'boolean', 'float', 'double', 'short', 'byte', 'char')
                    fq = None
                    mq = re.search(r'([a-z][\w]*(?:\.[a-z][\w]*)*)\.' + re.escape(base) + r'\b', src)
                    if mq and (mq.group(1) + '.' + base) in spec:
                        fq = mq.group(1) + '.' + base
                    if not prim and not fq:
                        fq = resolve(spec, path, base)
                    if not prim and not fq:
                        imp, pkg = imports_of(path)
                        fq = imp.get(base) or ('java.lang.' + base if base in ('Integer', 'Long', 'Boolean', 'Float', 'String', 'Double', 'Object') else None)
                    if prim or fq:
                        typ = (base if prim else fq) + want[len(base):]
                        fs = spec[owner]['f'][fname]
                        fs['type'] = typ
                        if not prim and '[' not in want and fq in spec and spec[fq]['kind'] == 'class' and (fq not in MANUAL or fq in ('f1.a3_2', 'layout.LayoutNode', 'runtime.State', 'ui.Modifier')):
                            fs['init'] = 'new %s()' % fq
                        changes += 1
            continue
        mc = re.match(r'constructor (\w+) in class ([\w.]+) cannot be applied', msg)
        if mc:
            owner = resolve(spec, path, mc.group(2))
            if owner and owner not in MANUAL:
                for b in block:
                    mf = re.match(r'\s*found:\s*(.*)$', b)
                    if mf:
                        a = mf.group(1).strip()
                        ar = 0 if a in ('no arguments', '') else len(split_args(a))
                        if ar not in spec[owner]['ctor']:
                            spec[owner]['ctor'].append(ar); changes += 1
            continue
        if msg.startswith('interface expected here') or msg.startswith('no interface expected here'):
            mm = re.search(r'(?:implements|extends)\s+(.*)$', src)
            want = 'interface' if msg.startswith('interface') else 'class'
            # the caret marks the type
            word = re.match(r'[\w.]+', src[caret:]) if caret >= 0 else None
            if word:
                owner = resolve(spec, path, word.group(0))
                if owner and owner not in MANUAL and spec[owner]['kind'] != want:
                    spec[owner]['kind'] = want; changes += 1
            continue
        mn = re.match(r'non-static (?:method|variable) (\w+)(\(.*\))? cannot be referenced', msg)
        if mn:
            word = None
            before = src[:caret] if caret >= 0 else ''
            mq = re.search(r'([\w.]+?)\s*\.?\s*$', before)
            if mq:
                owner = resolve(spec, path, mq.group(1))
                if owner and owner not in MANUAL:
                    t = spec[owner]
                    for k in t['m']:
                        if k.startswith(mn.group(1) + '/'):
                            if not t['m'][k]['static']:
                                t['m'][k]['static'] = True; changes += 1
                    if mn.group(1) in t['f'] and not t['f'][mn.group(1)]['static']:
                        t['f'][mn.group(1)]['static'] = True; changes += 1
    return changes

def var_type(spec, path, line, var):
    try:
        lines = open(os.path.join(WT, path), encoding='utf-8', errors='replace').read().split('\n')
    except Exception:
        return None
    pat = re.compile(r'([A-Za-z_][\w.]*)(?:<[^<>]*>)?\s+' + re.escape(var) + r'\s*(?:=|;|,|\)|:)')
    for i in range(min(line, len(lines)) - 1, -1, -1):
        for m in pat.finditer(lines[i]):
            if m.group(1) in ('return', 'new', 'else', 'final'):
                continue
            r = resolve(spec, path, m.group(1))
            if r:
                return r
            return None
    return None

def split_args(a):
    depth, parts, cur = 0, [], ''
    for ch in a:
        if ch in '<(': depth += 1
        if ch in '>)': depth -= 1
        if ch == ',' and depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
    parts.append(cur)
    return parts

if __name__ == '__main__':
    spec = load()
    apply_chains(spec)
    if sys.argv[1:] == ['parse']:
        print('changes', parse(spec))
    save(spec)
    write(spec)
